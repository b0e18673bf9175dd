/*
 * Abstract binding base for a layout with one image view; its constructor forwards component, root
 * and the local field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageViewBinding extends ViewDataBinding {

    public ImageViewBinding(Object component, View root, int i, AppCompatImageView imageView) {
        super(component, root, i);
    }

}
