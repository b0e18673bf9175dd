package app.cutout;

import android.graphics.drawable.Drawable;

import c.c.a.s.j.g_2;
import c.c.a.s.k.b_2;

import com.example.backgroundremover.backgroundRemover.CutOutActivity;

public class CutOutImageTarget extends g_2 {
    public final CutOutActivity activity;

    public CutOutImageTarget(CutOutActivity instance) {
        activity = instance;
    }

    /**
     * Same handling as CutOutBitmapTarget: the drawable becomes the draw view's bitmap, replacing
     * any bitmap set before.
     */
    @Override
    public void a(Object obj, b_2 transition) {
        Drawable drawable = (Drawable) obj;
        activity.drawView.setBitmap(CutOutActivity.drawableToBitmap(drawable));
    }
}
