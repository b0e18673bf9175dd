/*
 * Abstract binding base for the crop screen that keeps the three crop buttons and rectLayout as
 * fields for subclasses and callers.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CropButtonsBinding extends ViewDataBinding {

    public final AppCompatButton firstButton;
    public final RelativeLayout rectLayout;
    public final AppCompatButton secondButton;
    public final AppCompatButton thirdButton;

    /**
     * Buttons are stored under position names: circularCrop becomes firstButton, noCropCrop
     * secondButton and rectCrop thirdButton.
     */
    public CropButtonsBinding(Object component, View root, int i, ConstraintLayout buttonsLL, AppCompatButton circularCrop, AppCompatImageView cropImageView, RelativeLayout imageLuy, RelativeLayout rectLayout, AppCompatButton noCropCrop, AppCompatButton rectCrop) {
        super(component, root, i);
        this.firstButton = circularCrop;
        this.rectLayout = rectLayout;
        this.secondButton = noCropCrop;
        this.thirdButton = rectCrop;
    }

}
