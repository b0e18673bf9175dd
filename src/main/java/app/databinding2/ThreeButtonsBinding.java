/*
 * Abstract binding base for a three-button layout; its constructor forwards component, root and
 * the local field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeButtonsBinding extends ViewDataBinding {

    public ThreeButtonsBinding(Object component, View root, int i, AppCompatButton openGallery, AppCompatButton openMedia, AppCompatButton openSetting) {
        super(component, root, i);
    }

}
