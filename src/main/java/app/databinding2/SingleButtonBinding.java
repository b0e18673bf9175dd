/*
 * Abstract binding base for a layout with one button, which it keeps in button after forwarding
 * the rest to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBinding extends ViewDataBinding {

    public final AppCompatButton button;

    public SingleButtonBinding(Object component, View root, int i, AppCompatButton button) {
        super(component, root, i);
        this.button = button;
    }

}
