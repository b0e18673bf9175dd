/*
 * Binds the crop screen layout: mapBindings fills an 8-slot array with the root at slot 0,
 * rectLayout at slot 1 and the ids in viewIndexes at slots 2 to 7, and the private constructor
 * hands those slots to CropButtonsBinding in its parameter order. dirtyFlags tracks pending work,
 * and with no expressions executeBindings only clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.background.eraser.removebg.R;

public class CropActivityBinding extends CropButtonsBinding {

    // region Static Data
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        // Slot numbers, not id order, decide where each view lands; for example circular_crop goes
        // to slot 5, which is passed on as firstButton.
        viewIndexes.put(R.id.buttonsLLLL, 2);
        viewIndexes.put(R.id.rect_crop, 3);
        viewIndexes.put(R.id.noCrop_crop, 4);
        viewIndexes.put(R.id.circular_crop, 5);
        viewIndexes.put(R.id.imageLuy, 6);
        viewIndexes.put(R.id.cropImageView, 7);
    }
    // endregion
    // region Own Data
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    // endregion
    // region Initialise Parent
    public CropActivityBinding(DataBindingComponent component, View root) {
        // 8 is the array length, one more than the highest slot, 7.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, viewIndexes));
    }
    private CropActivityBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order; each view must have the cast
        // type or construction throws ClassCastException.
        super(component, root, 0, (ConstraintLayout) bindings[2], (AppCompatButton) bindings[5], (AppCompatImageView) bindings[7], (RelativeLayout) bindings[6], (RelativeLayout) bindings[1], (AppCompatButton) bindings[4], (AppCompatButton) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rectLayout.setTag(null);
        // Tagging root with this binding lets DataBindingUtil return the same binding for that
        // view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        markDirty();
    }
    // endregion
    // region Public Binding implementation
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // dirtyFlags starts at -1, so a new binding reports pending work until executeBindings
            // first runs.
            return dirtyFlags != 0;
        }
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    public void markDirty() {
        synchronized (this) {
            // The flag is set under the lock; requestRebind() runs after the lock is released.
            dirtyFlags = 1;
        }
        requestRebind();
    }
    // endregion


}
