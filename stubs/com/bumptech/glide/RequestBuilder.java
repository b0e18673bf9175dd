// Stand-in for Glide's RequestBuilder: decodes its model synchronously into a BitmapDrawable.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public class RequestBuilder {
    private final Context context;
    // Uri, File, String path or Bitmap
    public Object model;
    public boolean isModelSet;

    RequestBuilder(Context context) {
        this.context = context;
    }

    public void into(ImageView view) {
        view.setImageDrawable(load());
    }

    public void into(SimpleTarget target) {
        Drawable drawable = load();
        if (drawable != null) {
            target.onResourceReady(drawable, null);
        }
    }

    /**
     * Decodes on the calling thread at full size with no cache, unlike Glide, which loads in the
     * background, scales to the target and caches.
     */
    private Drawable load() {
        Bitmap bitmap = model instanceof Bitmap ? (Bitmap) model : null;
        // files are read through a stream (decodeFile's descriptor path fails under Robolectric)
        if (model instanceof File || model instanceof String || model instanceof Uri) {
            try (InputStream in = model instanceof Uri ? context.getContentResolver().openInputStream((Uri) model)
                    : new FileInputStream(model.toString())) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                bitmap = null;
            }
        }
        return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
    }
}
