/*
 * Bottom sheet that shows an emoji grid five per row, built from a string array resource of
 * hexadecimal code points. setupDialog inflates the content and makes the sheet's parent
 * transparent. It attaches a callback that dismisses the fragment when the sheet is hidden, then
 * installs EmojiAdapter. Tapping an emoji passes its string to the optional listener and then
 * closes the sheet.
 */
package app.picker;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.background.eraser.removebg.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class EmojiSheetDialog extends BottomSheetDialogFragment {

    public OnEmojiSelectedListener listener;

    public interface OnEmojiSelectedListener {
        void onEmojiSelected(String emoji);
    }


    /**
     * setupDialog is a restricted API of the dialog fragment, which is why the lint warning is
     * suppressed.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.fragment_bottom_sticker_emoji_dialog, null);
        dialog.setContentView(contentView);


        // The sheet container is the content view's parent, and its coordinator layout params
        // carry the behaviour that controls dragging and hiding.
        CoordinatorLayout.Behavior params = ((CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams()).mBehavior;

        // The dismiss callback is added only when the behaviour is a BottomSheetBehavior.
        if (params != null && params instanceof BottomSheetBehavior) {

            BottomSheetBehavior behavior = (BottomSheetBehavior) params;
            behavior.addBottomSheetCallback(bottomSheetCallback);

        }

        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        //Init Layout

        RecyclerView rvEmoji = contentView.findViewById(R.id.rvEmoji);
        rvEmoji.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        rvEmoji.setAdapter(new EmojiAdapter());
    }

    /**
     * Swiping the sheet down to STATE_HIDDEN dismisses the fragment, so it does not stay alive
     * with no visible sheet. Slide progress is ignored.
     */
    public BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View view, int i) {

            if (i == BottomSheetBehavior.STATE_HIDDEN)
                dismiss();

        }

        @Override
        public void onSlide(@NonNull View view, float v) {
        }
    };


    public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.EmojiViewHolder> {
        public ArrayList<String> emojis;

        /**
         * Needs the fragment to be attached, because getActivity() supplies the resources for the
         * emoji array.
         */
        public EmojiAdapter(){

            Context context = getActivity();

            ArrayList<String> emojis = new ArrayList<>();

            String[] raw = context.getResources().getStringArray(R.array.photo_editor_emoji);

            for (String emojiUincode : raw) {

                String data;

                try {

                    // Drops the first two characters and parses the rest as base 16. For example,
                    // a remaining "263A" gives 9786, which is one char. Values above 0xFFFF come
                    // back from toChars as a surrogate pair.
                    int getEmojiInt = Integer.parseInt(emojiUincode.substring(2), 16);
                    data = new String(Character.toChars(getEmojiInt));

                } catch (NumberFormatException e) {
                    // An unparsable entry still adds an empty string, so list indices stay aligned
                    // with the resource array.
                    data = "";
                }

                emojis.add(data);

            }

            this.emojis = emojis;
        }

        @NonNull
        @Override
        public EmojiAdapter.EmojiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_emoji, parent, false);
            return new EmojiAdapter.EmojiViewHolder(view);

        }

        @Override
        public void onBindViewHolder(@NonNull EmojiAdapter.EmojiViewHolder holder, int position) {

            holder.emojiTextView.setText(emojis.get(position));

        }

        @Override
        public int getItemCount() {
            return emojis.size();
        }

        public class EmojiViewHolder extends RecyclerView.ViewHolder {

            public TextView emojiTextView;

            public EmojiViewHolder(@NonNull View itemView) {
                super(itemView);

                emojiTextView = itemView.findViewById(R.id.txtEmoji);

                // getLayoutPosition picks the emoji that is shown in this row at the moment of the
                // click.
                itemView.setOnClickListener(view -> {

                    // The listener is optional; dismiss() runs whether or not one is set.
                    if (getSheet().listener != null)
                        getSheet().listener.onEmojiSelected(emojis.get(getLayoutPosition()));

                    dismiss();

                });

            }

        }

        /**
         * Gives the nested holder a way to reach the enclosing sheet and its listener.
         */
        final EmojiSheetDialog getSheet() {
            return EmojiSheetDialog.this;
        }
    }
}
