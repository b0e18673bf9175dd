/*
 * Static helpers with no shared state, so each call stands alone: a content-resolver lookup of a
 * media path, folder creation, a null check that throws with a message, and logging under the
 * single tag "Helpers".
 */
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
public class Helpers {

    public static PickedMedia newPickedMedia() {
        return new PickedMedia();
    }

    /**
     * The "_data" column of the first row the query gives, or null.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] args) {
        // Only the "_data" column is asked for, and the selection and its args go to the resolver
        // unchanged; a null cursor gives null instead of throwing.
        Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, selection, args, null);
        if (cursor == null) {
            return null;
        }
        try {
            // Only the first row is read, and getColumnIndexOrThrow throws if the result has no
            // "_data" column; the finally closes the cursor on every path.
            return cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow("_data")) : null;
        } finally {
            cursor.close();
        }
    }

    public static void makeFolder(String path) {
        // mkdirs also creates missing parents, and its false result (folder already there or not
        // creatable) is ignored, so a failure only shows at the later write.
        new File(path).mkdirs();
    }

    public static Object checkNotNull(Object object, Object message) {
        if (object == null) {
            // String.valueOf turns a null message into the text "null", so the exception always
            // has one.
            throw new NullPointerException(String.valueOf(message));
        }
        return object;
    }

    public static void logWarning(String message, Throwable error) {
        Log.w("Helpers", message, error);
    }

    public static void logError(String message, Throwable error) {
        Log.e("Helpers", message, error);
    }
}
