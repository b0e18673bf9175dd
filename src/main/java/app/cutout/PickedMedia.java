package app.cutout;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.example.backgroundremover.backgroundRemover.CutOutActivity;

/**
 * The picked image and how CutOutActivity should open it.
 */
public class PickedMedia {
    public Uri uri;
    public boolean fromGallery;
    public boolean crop = true;

    /**
     * Hands on the uri, the crop choice and whether it came from the gallery. Result comes back to
     * the activity under request code 368.
     */
    public void start(Activity activity) {
        Intent intent = new Intent(activity, CutOutActivity.class);
        intent.putExtra("CUTOUT_EXTRA_SOURCE", uri);
        intent.putExtra("CUTOUT_EXTRA_CROP", crop);
        intent.putExtra("CUTOUT_EXTRA_FROM_GALLERY", fromGallery);
        activity.startActivityForResult(intent, 368);
    }
}
