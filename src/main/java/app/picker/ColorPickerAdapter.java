/*
 * Feeds a fixed palette of twelve colour resources to a RecyclerView, with each row a swatch whose
 * background is one colour. Tapping a swatch sends that colour, taken from the holder's adapter
 * position, to the optional listener.
 */
package app.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.background.eraser.removebg.R;

import java.util.ArrayList;
import java.util.List;

public class ColorPickerAdapter extends RecyclerView.Adapter<ColorPickerAdapter.ColorViewHolder> {

    /**
     * Resolved ARGB colour ints, in the order they were added, which is also the order of the
     * items.
     */
    public List<Integer> colors;
    public LayoutInflater inflater;

    /**
     * May be null, and swatch taps are then ignored.
     */
    public OnColorSelectedListener listener;

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    /**
     * Resolves every colour resource once against the given context, so binding only looks up the
     * list.
     */
    public ColorPickerAdapter(Context context) {

        List<Integer> colors = new ArrayList<>();

        colors.add(ContextCompat.getColor(context, R.color.blue_color_picker));
        colors.add(ContextCompat.getColor(context, R.color.brown_color_picker));
        colors.add(ContextCompat.getColor(context, R.color.green_color_picker));
        colors.add(ContextCompat.getColor(context, R.color.orange_color_picker));
        colors.add(ContextCompat.getColor(context, R.color.red_color_picker));
        colors.add(ContextCompat.getColor(context, R.color.black));
        colors.add(ContextCompat.getColor(context, R.color.red_orange_color_picker));
        colors.add(ContextCompat.getColor(context, R.color.sky_blue_color_picker));
        colors.add(ContextCompat.getColor(context, R.color.violet_color_picker));
        colors.add(ContextCompat.getColor(context, R.color.colorWhite));
        colors.add(ContextCompat.getColor(context, R.color.yellow_color_picker));
        colors.add(ContextCompat.getColor(context, R.color.yellow_green_color_picker));

        inflater = LayoutInflater.from(context);

        this.colors = colors;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.color_picker_item_list, parent, false);
        return new ColorViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ColorViewHolder holder, final int position) {
        // The position indexes colors directly, so the swatch order matches the add order in the
        // constructor.
        int color = colors.get(position);
        holder.colorPickerView.setBackgroundColor(color);
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    public class ColorViewHolder extends RecyclerView.ViewHolder {

        public View colorPickerView;

        public ColorViewHolder(View itemView) {
            super(itemView);
            colorPickerView = itemView.findViewById(R.id.color_picker_view);
            // The listener is read at click time, so it can be set or changed after the holders
            // already exist.
            itemView.setOnClickListener(view -> {
                if (listener != null)
                    listener.onColorSelected(colors.get(getAdapterPosition()));
            });
        }
    }
}
