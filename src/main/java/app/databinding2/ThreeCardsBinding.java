/*
 * Abstract binding base for three card and check box pairs, storing them by position so subclasses
 * and callers use first, second and third rather than layout names.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeCardsBinding extends ViewDataBinding {

    public final CardView firstCard;
    public final CardView secondCard;
    public final CardView thirdCard;
    public final AppCompatCheckBox firstCheck;
    public final AppCompatCheckBox secondCheck;
    public final AppCompatCheckBox thirdCheck;

    /**
     * A card and check of the same crop kind get the same position: circle maps to first, rect to
     * second and the plain pair to third. localFieldCount goes straight to ViewDataBinding.
     */
    public ThreeCardsBinding(Object component,
                                      View root,
                                      int localFieldCount,
                                      CardView cropImageCardCircleSetting,
                                      CardView cropImageCardRectSetting,
                                      CardView cropImageCardSetting,
                                      AppCompatCheckBox cropImageCheckCircleSetting,
                                      AppCompatCheckBox cropImageCheckRectSetting,
                                      AppCompatCheckBox cropImageCheckSetting) {
        super(component, root, localFieldCount);
        this.firstCard = cropImageCardCircleSetting;
        this.secondCard = cropImageCardRectSetting;
        this.thirdCard = cropImageCardSetting;
        this.firstCheck = cropImageCheckCircleSetting;
        this.secondCheck = cropImageCheckRectSetting;
        this.thirdCheck = cropImageCheckSetting;
    }

}
