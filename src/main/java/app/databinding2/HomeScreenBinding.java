/*
 * Binds the home screen layout into a 7-slot array: root at 0, rectLayout at 1 and the ids in the
 * static viewIndexes block at 2 to 6. The constructor passes both cards, both buttons and the
 * scroll view to TwoButtonsBinding, which keeps the buttons as firstButton and secondButton.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.background.eraser.removebg.R;

public class HomeScreenBinding extends TwoButtonsBinding {

    // region Static Data
    public static final SparseIntArray viewIndexes;
    // endregion
    // region Own Data
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public final RelativeLayout rectLayout;
    // endregion
    // region Initialise Parent
    public HomeScreenBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, viewIndexes));
    }
    private HomeScreenBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order: openGallery_main from slot 4
        // becomes firstButton and openMedia_main from slot 6 becomes secondButton.
        super(component, root, 0, (CardView) bindings[3], (CardView) bindings[5], (AppCompatButton) bindings[4], (AppCompatButton) bindings[6], (ScrollView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // rectLayout is not in viewIndexes; it takes slot 1, and its tag is cleared once it is
        // cast.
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
        viewIndexes.put(R.id.scroll_, 2);
        viewIndexes.put(R.id.cardOne, 3);
        viewIndexes.put(R.id.openGallery_main, 4);
        viewIndexes.put(R.id.cardTwo, 5);
        viewIndexes.put(R.id.openMedia_main, 6);
    }

    // endregion


}
