/*
 * Tests the full-screen slideshow over three PNGs written with the gallery test's helpers, and
 * identifies each page by its image width. Pages are found by their left edge, since the pager
 * lays out pages side by side at multiples of its width. Deleting goes through the speed-dial
 * button on the shown page. Each exit checks that the activity is finishing, returns result code
 * 123, and carries a FILE_DELETED flag that says whether anything was removed.
 */
package com.example.backgroundremover.slideshow.activites;

import static com.example.backgroundremover.slideshow.activites.EditedPhotosTest.FOLDER;
import static com.example.backgroundremover.slideshow.activites.EditedPhotosTest.shownWidth;
import static com.example.backgroundremover.slideshow.activites.EditedPhotosTest.width;
import static com.example.backgroundremover.slideshow.activites.EditedPhotosTest.writePictures;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.prefs.AppPrefs;

import com.background.eraser.removebg.R;
import com.example.backgroundremover.AppState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SlideShowActivityTest {
    File[] files;

    @Before
    public void setUp() throws Exception {
        // Reuses the gallery test's cleanup, so the folder holds exactly the three new pictures.
        new EditedPhotosTest().setUp();
        writePictures(3);
        // Captured once; later assertions treat this order as the page order.
        files = FOLDER.listFiles();
    }

    SlideShowActivity open(Intent intent) {
        return Robolectric.buildActivity(SlideShowActivity.class, intent).setup().get();
    }

    // The page laid out at the pager's current item.
    static View page(SlideShowActivity activity, int item) {
        for (int i = 0; i < activity.pager.getChildCount(); i++) {
            View child = activity.pager.getChildAt(i);
            // Page item sits at x = item * pager width, so in a 1080-pixel pager item 2 starts at
            // 2160. Only pages the pager has laid out can be found.
            if (child.getLeft() == item * activity.pager.getWidth()) return child;
        }
        throw new AssertionError("no page " + item);
    }

    static int shown(SlideShowActivity activity, int item) {
        return shownWidth(page(activity, item).findViewById(R.id.ivImage));
    }

    // Taps the speed dial's "+" then its "Delete" item on the shown page.
    static void delete(SlideShowActivity activity) {
        View fab = page(activity, activity.pager.getCurrentItem()).findViewById(R.id.btnFab_id);
        click(fab, "+");
        click(fab, "Delete");
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View fab, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Matching by visible text expects exactly one view, so a missing or duplicated label
        // fails here.
        fab.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        found.get(0).performClick();
    }

    static void assertResult(SlideShowActivity activity, boolean deleted) {
        assertTrue(activity.isFinishing());
        assertEquals(123, shadowOf(activity).getResultCode());
        // The default is the opposite of the expected value, so a missing extra also fails the
        // check.
        assertEquals(deleted, shadowOf(activity).getResultIntent().getBooleanExtra("FILE_DELETED", !deleted));
    }

    @Test
    public void pagesOverPicturesFromPositionAndBackReturnsResult() {
        // An empty intent starts at item 0 with the play icon visible. The second launch sets the
        // mediatype preference false and passes TYPE_IMAGE, and the icon is gone.
        SlideShowActivity first = open(new Intent());
        assertEquals(0, first.pager.getCurrentItem());
        assertEquals(width(files[0]), shown(first, 0));
        assertEquals(View.VISIBLE, page(first, 0).findViewById(R.id.ivPlay_id).getVisibility());

        AppPrefs.prefs.edit().putBoolean("mediatype", false).apply();
        SlideShowActivity activity = open(new Intent().putExtra("POSITION", 2).putExtra("MEDIA_TYPE", "TYPE_IMAGE"));
        assertEquals(3, activity.pager.getAdapter().getCount());
        assertEquals(2, activity.pager.getCurrentItem());
        assertEquals(width(files[2]), shown(activity, 2));
        // Item 1 is laid out as the neighbour of the current item, so its width can be read too.
        assertEquals(width(files[1]), shown(activity, 1));
        assertEquals(View.GONE, page(activity, 2).findViewById(R.id.ivPlay_id).getVisibility());

        activity.onBackPressed();
        assertResult(activity, false);
    }

    @Test
    public void deleteDropsShownPictureThenBackReturnsDeletion() {
        SlideShowActivity activity = open(new Intent().putExtra("POSITION", 1));
        // Deleting the middle picture keeps the current index at 1, which now holds the former
        // third picture. The activity stays open until back is pressed.
        delete(activity);
        assertFalse(files[1].exists());
        assertEquals("Media Deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(2, activity.pager.getAdapter().getCount());
        assertEquals(1, activity.pager.getCurrentItem());
        assertEquals(width(files[0]), shown(activity, 0));
        assertEquals(width(files[2]), shown(activity, 1));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertResult(activity, true);
    }

    @Test
    public void deletingLastPictureFinishesWithResult() {
        // With only files[0] left, deleting it leaves nothing to show, and the activity finishes
        // on its own with the deletion result.
        files[1].delete();
        files[2].delete();
        SlideShowActivity activity = open(new Intent());
        delete(activity);
        assertFalse(files[0].exists());
        assertResult(activity, true);
    }
}
