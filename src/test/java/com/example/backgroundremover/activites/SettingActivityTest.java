/*
 * Robolectric tests of SettingActivity's three check boxes and the stored choices behind them. The
 * first test checks that the boxes show the values in AppPrefs when the screen opens, that the
 * choices are logged and that the native ad is shown after setup. The second taps each card twice
 * and checks the boxes and both stored flags after every tap; a tap on one crop card unchecks the
 * other crop card's box.
 */
package com.example.backgroundremover.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.ads.AdManager;
import app.prefs.AppPrefs;

import com.background.eraser.removebg.R;
import com.example.backgroundremover.Application;
import com.example.backgroundremover.AppState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Before
    public void setUp() {
        AppState.reset();
        // A new AdManager for each test, so the ad is loaded for this activity.
        AdManager.instance = null;
    }

    @Test
    public void opensWithStoredChoicesAndNativeAd() throws Exception {
        // Stored before the activity opens, so the boxes have to be read from storage when it
        // opens.
        AppPrefs.setCheckSetting(true);
        AppPrefs.setCircular(true);
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The rect box stays unchecked when circular is stored as true.
        assertBoxes(a, true, true, false);
        String log = new String(Files.readAllBytes(new File(Application.instance.getFilesDir(), "log").toPath()));
        // The log is passed as the failure message, so a failed check prints the whole file.
        assertTrue(log, log.contains("Setting : true\nCircular Crop : true\nRect Crop : false\n"));

        // setup() runs the main looper, which delivers the ad.
        assertEquals(View.VISIBLE, a.adView.getVisibility());
        assertEquals("Stand-in ad", ((TextView) a.findViewById(R.id.ad_headline)).getText().toString());
    }

    @Test
    public void eachCardTappedTwiceSetsBoxesAndStoredChoices() {
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertBoxes(a, false, false, false);

        // Only the box is changed here, with nothing stored, to show that the circle card's tap
        // clears it.
        a.rectCheckBox.setChecked(true);
        tap(a, R.id.cropImageCardCircle_setting);
        assertState(a, true, true, false, true, true);
        tap(a, R.id.cropImageCardCircle_setting);
        // The second tap unchecks the setting and circle boxes and clears circular, but the stored
        // setting flag stays true.
        assertState(a, false, false, false, false, true);

        a.circularCheckBox.setChecked(true);
        tap(a, R.id.cropImageCardRect_setting);
        assertState(a, true, false, true, false, true);
        tap(a, R.id.cropImageCardRect_setting);
        // Unchecking rect stores circular as true, even though the circle box is not checked.
        assertState(a, false, false, false, true, true);

        tap(a, R.id.cropImageCard_setting);
        // The setting card also checks the rect box and leaves circular as it was stored.
        assertState(a, true, false, true, true, true);
        tap(a, R.id.cropImageCard_setting);
        // Only the setting card's second tap clears the stored setting flag.
        assertState(a, false, false, false, true, false);
    }

    private static void tap(SettingActivity a, int cardId) {
        // performClick returns true only when a click listener ran, so each card must have one.
        assertTrue(a.findViewById(cardId).performClick());
    }

    private static void assertBoxes(SettingActivity a, boolean setting, boolean circle, boolean rect) {
        assertEquals(setting, ((CheckBox) a.findViewById(R.id.cropImageCheck_Setting)).isChecked());
        assertEquals(circle, ((CheckBox) a.findViewById(R.id.cropImageCheckCircle_Setting)).isChecked());
        assertEquals(rect, ((CheckBox) a.findViewById(R.id.cropImageCheckRect_Setting)).isChecked());
    }

    /**
     * Checks the boxes first, then the two flags read back through AppPrefs.
     */
    private static void assertState(SettingActivity a, boolean setting, boolean circle, boolean rect,
            boolean circular, boolean checkSetting) {
        assertBoxes(a, setting, circle, rect);
        assertEquals(circular, AppPrefs.isCircular());
        assertEquals(checkSetting, AppPrefs.isCheckSetting());
    }
}
