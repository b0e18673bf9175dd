// Plain stand-in for the ads SDK's native ad image: holds the drawable.
package c.e.b.a.e.a;

import android.graphics.drawable.Drawable;

public class x4 {

    public final Drawable b_4;

    public x4(Drawable drawable) {
        this.b_4 = drawable;
    }
}
