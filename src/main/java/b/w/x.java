package b.w;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import app.cutout.PickedMedia;

import java.io.File;

/**
 * Small static helpers shared by the screens and the ad code.
 */
public class x {

    public static PickedMedia a() {
        return new PickedMedia();
    }

    /**
     * The "_data" column of the first row the query gives, or null.
     */
    public static String a(Context context, Uri uri, String selection, String[] args) {
        Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, selection, args, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow("_data")) : null;
        } finally {
            cursor.close();
        }
    }

    public static void e(String path) {
        new File(path).mkdirs();
    }

    public static Object a(Object object, Object message) {
        if (object == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return object;
    }

    public static void d(String message, Throwable error) {
        Log.w("x", message, error);
    }

    public static void c(String message, Throwable error) {
        Log.e("x", message, error);
    }
}
