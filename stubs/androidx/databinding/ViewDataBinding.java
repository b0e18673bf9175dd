// Stand-in for AndroidX ViewDataBinding: keeps the root and maps a layout's views into slots.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View root;

    /**
     * The component and field count are dropped, so no field observers exist, unlike AndroidX.
     */
    public ViewDataBinding(Object component, View root, int localFieldCount) {
        this.root = root;
    }

    // Slots: root tag "layout/<name>_0" -> 0, tag "binding_N" -> N, id in viewIndexes -> its slot.
    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings, SparseIntArray viewIndexes) {
        Object[] bindings = new Object[numBindings];
        map(root, bindings, viewIndexes, true);
        return bindings;
    }

    private static void map(View view, Object[] bindings, SparseIntArray viewIndexes, boolean isRoot) {
        Object tag = view.getTag();
        int slot = -1;
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout/")) {
            slot = 0;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            slot = Integer.parseInt(((String) tag).substring(8));
        } else if (view.getId() != View.NO_ID) {
            slot = viewIndexes == null ? -1 : viewIndexes.get(view.getId(), -1);
        }
        if (slot >= 0 && slot < bindings.length && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                map(group.getChildAt(i), bindings, viewIndexes, false);
            }
        }
    }

    public abstract boolean hasPendingBindings();

    public abstract void executeBindings();

    // Runs the pending bindings.
    public void requestRebind() {
        // Runs at once on the calling thread, unlike AndroidX, which schedules the rebind for the
        // next frame.
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    public View getRoot() {
        return root;
    }
}
