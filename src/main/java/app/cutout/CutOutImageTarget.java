/*
 * Glide target doing the same as CutOutBitmapTarget: it turns the loaded Drawable into a bitmap
 * and passes it to the activity's drawView. Any resource other than a Drawable fails the cast.
 */
package app.cutout;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import com.example.backgroundremover.backgroundRemover.CutOutActivity;

public class CutOutImageTarget extends SimpleTarget {
    public final CutOutActivity activity;

    public CutOutImageTarget(CutOutActivity instance) {
        activity = instance;
    }

    @Override
    public void onResourceReady(Object obj, Transition transition) {
        Drawable drawable = (Drawable) obj;
        activity.drawView.setBitmap(CutOutActivity.drawableToBitmap(drawable));
    }
}
