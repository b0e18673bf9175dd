/*
 * Robolectric tests drive SplashScreen down its two launch paths, picked by the stored FirstRun
 * flag, and check a back press. With no flag, the terms text carries a tappable link and the flag
 * stays unset until the agree button is clicked; the click stores false, starts MainActivity and
 * finishes the screen. With the flag false, terms and button stay hidden and MainActivity starts
 * 3200 ms after creation and not a millisecond sooner, while backing out and destroying during
 * that wait starts nothing.
 */
package com.example.backgroundremover.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;

import app.prefs.AppPrefs;

import com.background.eraser.removebg.R;
import com.example.backgroundremover.AppState;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Before
    public void setUp() {
        AppState.reset();
    }

    @Test
    public void firstRunAgreeOpensHome() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();

        Spanned terms = (Spanned) splash.termsText.getText();
        URLSpan[] links = terms.getSpans(0, terms.length(), URLSpan.class);
        assertEquals("https://policy.example/privacy-policy.html", links[0].getURL());
        assertTrue(splash.termsText.getMovementMethod() instanceof LinkMovementMethod);
        // leaving now would show the terms again on the next launch
        assertFalse(AppPrefs.prefs.contains("FirstRun"));

        splash.agreeButton.performClick();
        // The default of true means this passes only if the click actually stored false.
        assertFalse(AppPrefs.prefs.getBoolean("FirstRun", true));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterRunOpensHomeAfterDelayAndAdStep() {
        // commit writes at once, so the flag is in place before the activity is built.
        AppPrefs.prefs.edit().putBoolean("FirstRun", false).commit();
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).create();
        // The test expects the delay to count from here, before start and the fade-ins.
        long due = SystemClock.uptimeMillis() + 3200;
        // Robolectric's frames run the 2 s fade-ins here, moving the clock on.
        SplashScreen splash = controller.start().resume().visible().get();
        assertEquals(View.GONE, splash.findViewById(R.id.termTv_id).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.agreeBtn_id).getVisibility());

        // Idles to one millisecond short of the deadline, less the time the fade-ins already used;
        // if they took 2000 ms, this idles 1199 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(due - 1 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backDuringDelayOpensNothing() {
        AppPrefs.prefs.edit().putBoolean("FirstRun", false).commit();
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        // Idles well past the deadline, so any timer still pending would have fired.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3200));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
