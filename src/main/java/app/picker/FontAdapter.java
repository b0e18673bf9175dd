/*
 * ArrayAdapter that shows font names from its own items list, and uses the same row layout for the
 * closed view and the drop-down view.
 */
package app.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.background.eraser.removebg.R;

import java.util.ArrayList;

public class FontAdapter extends ArrayAdapter<FontItem> {

    public final int layoutRes;
    public final LayoutInflater inflater;
    public ArrayList<FontItem> items;

    /**
     * Items are not passed to the superclass. The count and row text both come from the items
     * field instead.
     */
    public FontAdapter(Context context, int layoutResource, ArrayList<FontItem> items) {
        super(context, layoutResource);
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        this.layoutRes = layoutResource;
    }

    @Override
    public int getCount() {
        // Size comes from items rather than the ArrayAdapter's own storage.
        return items.size();
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return getItemView(position, parent);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return getItemView(position, parent);
    }

    /**
     * Inflates a new row on every call, ignoring convertView, and puts the item's name into
     * R.id.textView.
     */
    public final View getItemView(int position, ViewGroup parent) {
        View view = inflater.inflate(layoutRes, parent, false);
        TextView fontTextView = view.findViewById(R.id.textView);
        fontTextView.setText(items.get(position).name);
        return view;
    }
}
