/*
 * Binds the gallery dashboard layout: mapBindings fills a 2-slot array, slot 0 the root and slot 1
 * the openGallery_dash button, which the constructor passes to SingleButtonBinding as button.
 * dirtyFlags follows a fixed cycle: -1 at creation, 1 after markDirty(), 0 after
 * executeBindings().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.background.eraser.removebg.R;

public class GalleryDashBinding extends SingleButtonBinding {

    // region Static Data
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.openGallery_dash, 1);
    }
    // endregion
    // region Own Data
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    // endregion
    // region Initialise Parent
    public GalleryDashBinding(DataBindingComponent component, View root) {
        // 2 slots cover the root at 0 and the button at 1.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, viewIndexes));
    }
    private GalleryDashBinding(DataBindingComponent component, View root, Object[] bindings) {
        // bindings[1] is cast to AppCompatButton, so the view with openGallery_dash must be that
        // type or construction throws ClassCastException.
        super(component, root, 0, (AppCompatButton) bindings[1]);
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


}
