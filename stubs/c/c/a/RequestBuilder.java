// Stand-in for Glide's RequestBuilder: decodes its model synchronously into a BitmapDrawable.
package c.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import c.c.a.s.j.g_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public class RequestBuilder {
    private final Context context;
    // model: Uri, File, String path or Bitmap
    public Object G;
    // model set
    public boolean M;

    RequestBuilder(Context context) {
        this.context = context;
    }

    public void into(ImageView view) {
        view.setImageDrawable(load());
    }

    public void into(g_2 target) {
        Drawable drawable = load();
        if (drawable != null) {
            target.a(drawable, null);
        }
    }

    private Drawable load() {
        Bitmap bitmap = G instanceof Bitmap ? (Bitmap) G : null;
        // files are read through a stream (decodeFile's descriptor path fails under Robolectric)
        if (G instanceof File || G instanceof String || G instanceof Uri) {
            try (InputStream in = G instanceof Uri ? context.getContentResolver().openInputStream((Uri) G)
                    : new FileInputStream(G.toString())) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                bitmap = null;
            }
        }
        return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
    }
}
