/*
 * Starts the app the way the launcher would and checks that a first run lands on the splash screen
 * with its terms text and Agree button visible. The launcher class is read from the package's
 * launch intent instead of being named in the test. The visible texts found by a depth-first walk
 * of the window are printed and saved with a PNG snapshot before any assertion, so that output
 * exists even when a check fails.
 */
package com.example.backgroundremover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.background.eraser.removebg.R;
import com.example.backgroundremover.ui.SplashScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The README's start: Robolectric makes the manifest's Application, then the launcher activity is
 * started as on a first run. Prints what the screen shows and writes it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Before
    public void setUp() {
        // Points the app-wide statics at this test's Application, so nothing stored by an earlier
        // test counts and the run is a first run.
        AppState.reset();
    }

    @Test
    public void startsToSplashScreenWithTermsOnFirstRun() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Robolectric creates the Application class the manifest names, so this checks that the
        // app's own class was used.
        assertTrue(app instanceof Application);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher is loaded by the class name in the launch intent's component.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start, resume and visible, so the window is
        // laid out before it is snapshotted.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Screen: " + activity.getClass().getName());
        for (String text : texts) System.out.println("  " + text);
        // The path is relative to the working directory, and the file is written before the
        // assertions run.
        writePng(root, new File("target/start-screen.png"));

        assertEquals(SplashScreen.class, launcher);
        TextView terms = activity.findViewById(R.id.termTv_id);
        assertEquals(View.VISIBLE, terms.getVisibility());
        assertTrue(terms.getText().toString().contains("TERMS AND PRIVACY-POLICY"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.agreeBtn_id).getVisibility());
        assertTrue(texts.contains("Agree"));
        // The splash screen has to stay open, waiting for Agree.
        assertFalse(activity.isFinishing());
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is not VISIBLE is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }

    private static void writePng(View root, File file) throws Exception {
        // Needs a root that has been laid out; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates the target folder if it is missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
