// Stand-in for Material's BottomSheetBehavior: holds the sheet's state and tells callbacks of changes.
package com.google.android.material.bottomsheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;

public class BottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_HIDDEN = 5;

    private final ArrayList<BottomSheetCallback> callbacks = new ArrayList<>();
    /**
     * Starts at 0, not at Material's initial STATE_COLLAPSED.
     */
    private int state;

    public void addBottomSheetCallback(BottomSheetCallback callback) {
        callbacks.add(callback);
    }

    public void setState(View sheet, int newState) {
        if (newState == state) {
            return;
        }
        state = newState;
        // Jumps at once; Material animates through settling and also calls onSlide.
        for (BottomSheetCallback callback : callbacks) {
            callback.onStateChanged(sheet, newState);
        }
    }

    public static abstract class BottomSheetCallback {
        public abstract void onStateChanged(View view, int state);

        public abstract void onSlide(View view, float offset);
    }
}
