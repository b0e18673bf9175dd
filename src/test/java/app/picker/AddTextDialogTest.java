/*
 * Robolectric tests of AddTextDialog opened over the splash screen: what it shows when it opens
 * (focus, keyboard, default font and text colour) and what pressing done passes to its listener.
 * setUp opens the dialog and idles the main looper, so posted work has finished before each test
 * makes its checks.
 */
package app.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.AppPrefs;

import com.background.eraser.removebg.R;
import com.example.backgroundremover.AppState;
import com.example.backgroundremover.ui.SplashScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddTextDialogTest {
    private SplashScreen activity;
    private AddTextDialog dialog;
    private final List<Object> applied = new ArrayList<>();

    @Before
    public void setUp() {
        AppState.reset();
        activity = Robolectric.buildActivity(SplashScreen.class).setup().get();
        dialog = AddTextDialog.newInstance(activity);
        // Records the text and then the colour, so one list compares both in order.
        dialog.listener = (text, color) -> { applied.add(text); applied.add(color); };
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean keyboardShown() {
        return shadowOf(activity.getSystemService(InputMethodManager.class)).isSoftInputVisible();
    }

    @Test
    public void opensWithFieldFontsAndColoursThenAppliesText() {
        assertTrue(dialog.mDialog.isShowing());
        assertTrue(dialog.textEdit.isFocused());
        assertTrue(keyboardShown());
        assertEquals("", dialog.textEdit.getText().toString());
        assertEquals(activity.getColor(R.color.colorWhite), dialog.textEdit.getCurrentTextColor());

        Spinner fonts = dialog.fontSpinner;
        // 25 fonts are offered; the first, Insomia, is selected, and its index "0" is stored under
        // FONT_STYLE.
        assertEquals(25, fonts.getCount());
        assertEquals("Insomia", ((TextView) fonts.getSelectedView()).getText().toString());
        assertEquals("0", AppPrefs.prefs.getString("FONT_STYLE", null));
        // Robolectric's legacy typeface shadow keeps the family name it was made from, which shows
        // which font asset the field is using.
        ShadowLegacyTypeface font = Shadow.extract(dialog.textEdit.getTypeface());
        assertEquals("insomia.ttf", font.getFontDescription().getFamilyName());

        RecyclerView colours = dialog.mDialog.findViewById(R.id.add_text_color_picker_recycler_view);
        // 12 colour swatches, and tapping the fifth must turn the text red.
        assertEquals(12, colours.getChildCount());
        colours.getChildAt(4).performClick();
        int red = activity.getColor(R.color.red_color_picker);
        assertEquals(red, dialog.textEdit.getCurrentTextColor());

        dialog.textEdit.setText("Hello");
        dialog.doneView.performClick();
        // Done hides the keyboard, dismisses the dialog and detaches the fragment before the
        // listener's call is checked.
        assertFalse(keyboardShown());
        assertFalse(dialog.mDialog.isShowing());
        assertNull(dialog.getActivity());
        assertEquals(List.of("Hello", red), applied);
    }

    @Test
    public void doneWithEmptyTextAppliesNothing() {
        // With the field left empty, done still dismisses the dialog but never calls the listener.
        dialog.doneView.performClick();
        assertFalse(dialog.mDialog.isShowing());
        assertTrue(applied.isEmpty());
    }
}
