// Stand-in for Material's BottomSheetDialogFragment: its dialog holds the content in a bottom sheet.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;

public class BottomSheetDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new SheetDialog(getActivity());
    }

    // Puts the content view in a sheet at the bottom of a CoordinatorLayout.
    static class SheetDialog extends Dialog {
        private final BottomSheetBehavior<View> behavior = new BottomSheetBehavior<>();
        private FrameLayout sheet;

        SheetDialog(Context context) {
            super(context);
        }

        @Override
        public void setContentView(View view) {
            int match = ViewGroup.LayoutParams.MATCH_PARENT;
            int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
            CoordinatorLayout root = new CoordinatorLayout(getContext());
            sheet = new FrameLayout(getContext());
            sheet.addView(view, new FrameLayout.LayoutParams(match, wrap));
            CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(match, wrap);
            params.gravity = Gravity.BOTTOM;
            params.mBehavior = behavior;
            root.addView(sheet, params);
            super.setContentView(root, new ViewGroup.LayoutParams(match, match));
            getWindow().setLayout(match, match);
        }

        // Back or cancel hides the sheet first, which tells the behavior's callbacks.
        @Override
        public void cancel() {
            if (sheet != null) {
                behavior.setState(sheet, BottomSheetBehavior.STATE_HIDDEN);
            }
            super.cancel();
        }
    }
}
