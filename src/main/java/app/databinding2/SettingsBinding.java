/*
 * Binds the settings layout into an 8-slot array: root at 0, rectLayout at 1, and three card and
 * check box pairs at 2 to 7 from viewIndexes. The constructor reorders them into
 * ThreeCardsBinding, which stores circle, rect and plain crop as first, second and third.
 * dirtyFlags starts pending at -1 and is cleared by executeBindings().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.background.eraser.removebg.R;

public class SettingsBinding extends ThreeCardsBinding {

    // region Static Data
    public static final SparseIntArray viewIndexes;
    // endregion
    // region Own Data
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public final RelativeLayout rectLayout;
    // endregion
    // region Initialise Parent
    public SettingsBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, viewIndexes));
    }
    private SettingsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are picked per parameter: card 4 and check 5 (circle) become first, card 6 and
        // check 7 (rect) second, card 2 and check 3 (plain) third.
        super(component, root, 0, (CardView) bindings[4], (CardView) bindings[6], (CardView) bindings[2], (AppCompatCheckBox) bindings[5], (AppCompatCheckBox) bindings[7], (AppCompatCheckBox) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rectLayout = (RelativeLayout) bindings[1];
        this.rectLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        markDirty();
    }
    // endregion
    // region Public Binding implementation
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    // region Custom
    static {
        viewIndexes = new SparseIntArray();
        // Each card is followed by its check box in the next slot, so the pairs occupy 2-3, 4-5
        // and 6-7.
        viewIndexes.put(R.id.cropImageCard_setting, 2);
        viewIndexes.put(R.id.cropImageCheck_Setting, 3);
        viewIndexes.put(R.id.cropImageCardCircle_setting, 4);
        viewIndexes.put(R.id.cropImageCheckCircle_Setting, 5);
        viewIndexes.put(R.id.cropImageCardRect_setting, 6);
        viewIndexes.put(R.id.cropImageCheckRect_Setting, 7);
    }

    // endregion


}
