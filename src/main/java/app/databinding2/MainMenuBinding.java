/*
 * Binds the main menu layout into a 4-slot array: root at 0 and the gallery, settings and media
 * buttons at 1 to 3 through viewIndexes. The constructor reorders them to match
 * ThreeButtonsBinding's parameters, and dirtyFlags follows the same -1, 1, 0 cycle as the other
 * bindings here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.background.eraser.removebg.R;

public class MainMenuBinding extends ThreeButtonsBinding {

    // region Static Data
    public static final SparseIntArray viewIndexes;
    // endregion
    // region Own Data
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    // endregion
    // region Initialise Parent
    public MainMenuBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, viewIndexes));
    }
    private MainMenuBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 1, 3, 2 line up with openGallery, openMedia, openSetting: openSetting_main sits in
        // slot 2 but is the last argument.
        super(component, root, 0, (AppCompatButton) bindings[1],(AppCompatButton) bindings[3], (AppCompatButton) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        viewIndexes.put(R.id.openGallery_main, 1);
        viewIndexes.put(R.id.openSetting_main, 2);
        viewIndexes.put(R.id.openMedia_main, 3);
    }

    // endregion


}
