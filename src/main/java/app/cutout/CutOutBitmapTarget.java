/*
 * Glide target that waits for an image load, converts the delivered Drawable to a bitmap through
 * CutOutActivity.drawableToBitmap, and sets it on the activity's drawView. The request must
 * deliver a Drawable, or the cast throws ClassCastException.
 */
package app.cutout;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import com.example.backgroundremover.backgroundRemover.CutOutActivity;

public class CutOutBitmapTarget extends SimpleTarget {
    public final CutOutActivity activity;

    public CutOutBitmapTarget(CutOutActivity instance) {
        activity = instance;
    }

    @Override
    public void onResourceReady(Object obj, Transition transition) {
        Drawable drawable = (Drawable) obj;
        activity.drawView.setBitmap(CutOutActivity.drawableToBitmap(drawable));
    }
}
