/*
 * Checks the edited-photos gallery against PNGs written straight into the background folder. Each
 * picture's width is 10 plus the number in its file name, so a thumbnail is matched to its file by
 * the decoded bitmap's width. The first test covers the grid layout, the slideshow launch and the
 * reload after a deletion result. The second covers a missing folder. The static folder and
 * helpers are reused by the slideshow test in the same package.
 */
package com.example.backgroundremover.slideshow.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.AppPrefs;
import app.storage.StoragePaths;

import com.background.eraser.removebg.R;
import com.example.backgroundremover.AppState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditedPhotosTest {
    /**
     * The same folder the cut-out screen saves into. setUp removes it, so each test starts with no
     * folder.
     */
    static final File FOLDER = new File(StoragePaths.backgroundFolder);

    @Before
    public void setUp() {
        AppState.reset();
        File[] old = FOLDER.listFiles();
        if (old != null) for (File f : old) f.delete();
        FOLDER.delete();
    }

    // Writes count PNGs of widths 10, 11, ... into the folder.
    static void writePictures(int count) throws Exception {
        FOLDER.mkdirs();
        for (int i = 0; i < count; i++) {
            try (FileOutputStream out = new FileOutputStream(new File(FOLDER, "p" + i + ".png"))) {
                // Only the width varies and the height stays 8, so the width alone identifies
                // which file a bitmap came from.
                Bitmap.createBitmap(10 + i, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    static int width(File file) {
        // Strips every non-digit from the name, so p3.png yields 3 and a width of 13. It only
        // holds for names written by writePictures.
        return Integer.parseInt(file.getName().replaceAll("\\D", "")) + 10;
    }

    static int shownWidth(ImageView view) {
        // Assumes the image view holds a BitmapDrawable; any other drawable fails the cast.
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth();
    }

    @Test
    public void showsGridOfPicturesAndOpensSlideshowAndReloadsAfterDelete() throws Exception {
        writePictures(4);
        // The preference is set true here, and the thumbnail tap below must leave it false.
        AppPrefs.prefs.edit().putBoolean("mediatype", true).apply();
        EditedPhotos activity = Robolectric.buildActivity(EditedPhotos.class).setup().get();
        // Runs the tasks posted to the main looper, so the grid and ad are filled in before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, activity.viewPager.getAdapter().getCount());
        assertEquals(View.GONE, activity.tabLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
        assertFalse(((TextView) activity.findViewById(R.id.ad_headline)).getText().toString().isEmpty());

        RecyclerView grid = activity.findViewById(R.id.rvPhotos);
        // The listFiles order is taken as the grid order, and the width check in each cell
        // confirms that they agree.
        File[] files = FOLDER.listFiles();
        assertEquals(4, grid.getChildCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(width(files[i]), shownWidth(grid.getChildAt(i).findViewById(R.id.ivImage)));
        }
        // three per row: the fourth cell starts the second row
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(2).getTop());
        assertTrue(grid.getChildAt(2).getLeft() > grid.getChildAt(1).getLeft());
        assertTrue(grid.getChildAt(3).getTop() > grid.getChildAt(0).getTop());
        assertEquals(grid.getChildAt(0).getLeft(), grid.getChildAt(3).getLeft());

        grid.getChildAt(1).performClick();
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SlideShowActivity.class.getName(), started.intent.getComponent().getClassName());
        // Masking to the low 16 bits compares only the request code 123, whatever higher bits the
        // launch path adds.
        assertEquals(123, started.requestCode & 0xffff);
        assertEquals(1, started.intent.getIntExtra("POSITION", -1));
        assertEquals("TYPE_IMAGE", started.intent.getStringExtra("MEDIA_TYPE"));
        assertFalse(AppPrefs.prefs.getBoolean("mediatype", true));

        // The file is deleted, but the result reports FILE_DELETED false, and the grid keeps four
        // cells. Only the later true result makes the grid reload to the three remaining files.
        files[1].delete();
        shadowOf(activity).receiveResult(started.intent, 123, new Intent().putExtra("FILE_DELETED", false));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, grid.getChildCount());
        grid.getChildAt(1).performClick();
        started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(started.intent, 123, new Intent().putExtra("FILE_DELETED", true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, grid.getChildCount());
    }

    @Test
    public void showsNoFilesToastWithoutFolder() {
        EditedPhotos activity = Robolectric.buildActivity(EditedPhotos.class).setup().get();
        assertEquals("No Files", ShadowToast.getTextOfLatestToast());
        // Without the folder the toast appears and the grid never gets an adapter.
        assertNull(((RecyclerView) activity.findViewById(R.id.rvPhotos)).getAdapter());
    }
}
