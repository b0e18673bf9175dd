/*
 * Abstract binding base that keeps two buttons by position for a layout that also has two cards
 * and a scroll view.
 */
package app.databinding2;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonsBinding extends ViewDataBinding {

    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;

    /**
     * openGalleryMain becomes firstButton and openMediaMain becomes secondButton.
     */
    public TwoButtonsBinding(Object component, View root, int localFieldCount, CardView cardOne, CardView cardTwo, AppCompatButton openGalleryMain, AppCompatButton openMediaMain, ScrollView scroll) {
        super(component, root, localFieldCount);
        this.firstButton = openGalleryMain;
        this.secondButton = openMediaMain;
    }

}
