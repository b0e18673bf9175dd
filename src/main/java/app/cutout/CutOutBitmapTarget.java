package app.cutout;

import android.graphics.drawable.Drawable;

import c.c.a.s.j.g_2;
import c.c.a.s.k.b_2;

import com.example.backgroundremover.backgroundRemover.CutOutActivity;

public class CutOutBitmapTarget extends g_2 {
    public final CutOutActivity activity;

    public CutOutBitmapTarget(CutOutActivity instance) {
        activity = instance;
    }

    /**
     * Converts the loaded result to a bitmap for the draw view. A result that is not a Drawable
     * fails the cast.
     */
    @Override
    public void a(Object obj, b_2 transition) {
        Drawable drawable = (Drawable) obj;
        activity.drawView.setBitmap(CutOutActivity.drawableToBitmap(drawable));
    }
}
