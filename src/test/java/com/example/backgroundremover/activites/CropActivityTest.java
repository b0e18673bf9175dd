/*
 * Robolectric tests of CropActivity: it shows the picked image and logs its Uri, and each crop
 * button starts CutOutActivity for a result with the right extras, stores the circular choice and
 * finishes. setUp writes a 40x20 solid red PNG to the cache folder and keeps its file Uri. start()
 * launches CropActivity through its static start from a plain activity, then builds it from the
 * intent that call produced.
 */
package com.example.backgroundremover.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import app.prefs.AppPrefs;

import com.background.eraser.removebg.R;
import com.example.backgroundremover.AppState;
import com.example.backgroundremover.backgroundRemover.CutOutActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropActivityTest {
    /**
     * The file Uri as a string, the form CropActivity.start takes and logs.
     */
    private String uri;

    @Before
    public void setUp() throws Exception {
        AppState.reset();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png");
        // Wider than tall, so the full image differs from any square crop; the checks expect all
        // 40 px of width to be shown.
        Bitmap image = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        uri = Uri.fromFile(file).toString();
    }

    private CropActivity start() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CropActivity.start(caller, uri);
        // The started intent is captured without running it, so the test builds the activity from
        // it.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(CropActivity.class, intent).setup().get();
    }

    // Clicks a crop choice and checks the cut-out screen it starts (after the ad's close listener).
    private void choose(int buttonId, boolean crop) {
        CropActivity activity = start();
        activity.findViewById(buttonId).performClick();
        // Read straight after the click with no looper idle, so the close listener must have run
        // at once.
        IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        // 368 is the request code PickedMedia.start uses, so the result comes back to
        // CropActivity.
        assertEquals(368, next.requestCode);
        assertEquals(CutOutActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(Uri.parse(uri), next.intent.getParcelableExtra("CUTOUT_EXTRA_SOURCE"));
        // The default is the opposite of the expected value, so a missing extra fails the check.
        assertEquals(crop, next.intent.getBooleanExtra("CUTOUT_EXTRA_CROP", !crop));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsImageLogsItAndCircleStartsCutOut() throws Exception {
        CropActivity activity = start();
        Bitmap shown = ((BitmapDrawable) activity.cropImageView.getDrawable()).getBitmap();
        assertEquals(40, shown.getWidth());
        // The centre pixel shows the red fill.
        assertEquals(Color.RED, shown.getPixel(20, 10));
        String log = new String(Files.readAllBytes(new File(activity.getFilesDir(), "log").toPath()));
        // The Uri is logged after exactly this prefix.
        assertTrue(log.contains("camer uri : " + uri + "\n"));

        choose(R.id.circular_crop, true);
        // The circle button stores the circular choice as well as starting the cut-out screen.
        assertTrue(AppPrefs.isCircular());
    }

    @Test
    public void noCropKeepsCircularAndRectStoresIt() {
        // Stored as true first, so the no-crop case can show it leaves the choice alone.
        AppPrefs.setCircular(true);
        choose(R.id.noCrop_crop, false);
        assertTrue(AppPrefs.isCircular());
        // Each choice is made on a fresh activity from start().
        choose(R.id.rect_crop, true);
        assertFalse(AppPrefs.isCircular());
    }
}
