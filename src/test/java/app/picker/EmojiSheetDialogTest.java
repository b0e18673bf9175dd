/*
 * Robolectric tests of EmojiSheetDialog's emoji grid: its five-column layout, the tap that passes
 * an emoji on and closes the sheet, closing with back, and an array entry that cannot be read.
 * show() starts a given splash-screen class, opens the sheet on it and idles the main looper so
 * the grid is laid out before its children are read.
 */
package app.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.background.eraser.removebg.R;
import com.example.backgroundremover.AppState;
import com.example.backgroundremover.ui.SplashScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EmojiSheetDialogTest {
    private final List<String> picked = new ArrayList<>();
    private EmojiSheetDialog sheet;

    @Before
    public void setUp() {
        AppState.reset();
    }

    private RecyclerView show(Class<? extends SplashScreen> screen) {
        SplashScreen activity = Robolectric.buildActivity(screen).setup().get();
        sheet = new EmojiSheetDialog();
        // Collects every emoji the listener receives.
        sheet.listener = picked::add;
        sheet.show(activity.getSupportFragmentManager(), "emoji");
        shadowOf(Looper.getMainLooper()).idle();
        return sheet.mDialog.findViewById(R.id.rvEmoji);
    }

    private static String cell(RecyclerView grid, int i) {
        return ((TextView) grid.getChildAt(i)).getText().toString();
    }

    @Test
    public void showsFiveColumnGridAndHandsOnTappedEmoji() {
        RecyclerView grid = show(SplashScreen.class);
        String[] codes = grid.getResources().getStringArray(R.array.photo_editor_emoji);
        // The child count equals the array length, so every entry is laid out at once in the test
        // window.
        assertEquals(codes.length, grid.getChildCount());
        assertEquals("\uD83D\uDE00", cell(grid, 0)); // U+1F600
        // Cells 0 and 4 share a row, and cell 5 starts the next row at cell 0's left edge, which
        // means five columns.
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(4).getTop());
        assertTrue(grid.getChildAt(4).getLeft() > grid.getChildAt(3).getLeft());
        assertEquals(grid.getChildAt(0).getLeft(), grid.getChildAt(5).getLeft());
        assertTrue(grid.getChildAt(5).getTop() > grid.getChildAt(0).getTop());

        // Tapping a cell passes on its shown text, then dismisses and detaches the sheet.
        grid.getChildAt(6).performClick();
        assertEquals(List.of(cell(grid, 6)), picked);
        assertFalse(sheet.mDialog.isShowing());
        assertNull(sheet.getActivity());
    }

    @Test
    public void backHidesSheetWhichDismissesIt() {
        show(SplashScreen.class);
        // Back is sent to the dialog itself, not to the activity.
        sheet.mDialog.onBackPressed();
        // The hidden state's L() detaches at once; the dialog's own dismiss listener runs only
        // when the looper idles.
        assertNull(sheet.getActivity());
        assertFalse(sheet.mDialog.isShowing());
        // Back passes no emoji on.
        assertTrue(picked.isEmpty());
    }

    /** The app's splash screen whose emoji array holds one entry that is no hex code point. */
    public static class BadEmojiScreen extends SplashScreen {
        /**
         * Built once and reused, so every lookup on this screen sees the same override.
         */
        private Resources resources;

        @Override
        public Resources getResources() {
            Resources base = super.getResources();
            if (resources == null) {
                // Uses the same assets, metrics and configuration as the real resources, and
                // differs only in the emoji array.
                resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                    @Override
                    public String[] getStringArray(int id) {
                        return id == R.array.photo_editor_emoji
                                ? new String[] {"U+1F600", "U+ZZ", "U+1F601"} : super.getStringArray(id);
                    }
                };
            }
            return resources;
        }
    }

    @Test
    public void badEntryIsBlankCellKeepingPositions() {
        RecyclerView grid = show(BadEmojiScreen.class);
        // The bad middle entry still gets a cell, left blank, so the third entry keeps its
        // position.
        assertEquals(3, grid.getChildCount());
        assertEquals("", cell(grid, 1));
        grid.getChildAt(2).performClick();
        // The third cell gives U+1F601 as a surrogate pair, showing the bad entry did not shift
        // the entries after it.
        assertEquals(List.of("\uD83D\uDE01"), picked);
    }
}
