/*
 * Tests the home screen. It covers the permission requests at start, the chooser dialog that takes
 * a photo from the gallery or camera to the crop screen, and the button that opens edited photos.
 * It also covers the rate dialog shown on back and the handling of cut-out results. start grants
 * the given permissions before building the activity, and each test then inspects started intents,
 * permission requests and dialogs through the activity's shadow. The controller, activity and
 * shadow fields are replaced when the activity is rebuilt, so the helpers act on the current
 * instance.
 */
package com.example.backgroundremover.ui;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import app.storage.StoragePaths;

import com.background.eraser.removebg.R;
import com.example.backgroundremover.AppState;
import com.example.backgroundremover.activites.CropActivity;
import com.example.backgroundremover.slideshow.activites.EditedPhotos;

import java.io.File;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity home;
    private ShadowActivity shadow;

    @Before
    public void setUp() {
        AppState.reset();
    }

    /**
     * Permissions are granted before setup, because the request made at start depends on which
     * ones are missing.
     */
    private void start(String... granted) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        home = controller.get();
        shadow = shadowOf(home);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pops the next intent started with plain startActivity, or null when none is left.
     */
    private Intent next() {
        return shadow.getNextStartedActivity();
    }

    private Dialog openChooser() {
        // The chooser appears only after the main looper runs, so it must be hidden before idle
        // and shown after.
        home.getBinding().firstButton.performClick();
        assertFalse(home.chooserDialog.isShowing());
        idle();
        assertTrue(home.chooserDialog.isShowing());
        return home.chooserDialog;
    }

    private void assertCrop(String uri) {
        Intent crop = next();
        assertEquals(CropActivity.class.getName(), crop.getComponent().getClassName());
        // The crop screen receives the image URI as a string extra.
        assertEquals(uri, crop.getStringExtra("INTENT_EXTRA"));
    }

    @Test
    public void showsAppStartAdAndAsksMissingPermissions() {
        idle(); // the ad that Application.onCreate asked for arrives
        start();
        View adView = home.findViewById(R.id.ad_view);
        assertEquals(View.VISIBLE, adView.getVisibility());
        assertEquals("Stand-in ad", ((TextView) adView.findViewById(R.id.ad_headline)).getText().toString());
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // With nothing granted, camera and storage are asked for together with code 101. Once both
        // are granted, a new start makes no request.
        assertEquals(101, request.requestCode);
        assertArrayEquals(new String[]{CAMERA, WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);

        start(CAMERA, WRITE_EXTERNAL_STORAGE);
        assertNull(shadow.getLastRequestedPermission());
    }

    @Test
    public void galleryPickGoesToCrop() {
        start();
        openChooser().findViewById(R.id.gallerbtn_id).performClick();
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        assertEquals(1, pick.requestCode);

        // The dialog stays open while the picker runs and closes once its result arrives.
        assertTrue(home.chooserDialog.isShowing());
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/1")));
        assertFalse(home.chooserDialog.isShowing());
        assertCrop("content://media/1");
    }

    @Test
    public void cameraShotGoesToCropOrAsksForCamera() {
        start(CAMERA);
        // Removing the temp folder shows that the camera tap creates it before sending the capture
        // intent.
        new File(StoragePaths.tempFolder).delete();
        openChooser().findViewById(R.id.camerabtn_id).performClick();
        assertTrue(new File(StoragePaths.tempFolder).isDirectory());
        ShadowActivity.IntentForResult shot = shadow.getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(Uri.fromFile(new File(StoragePaths.tempFolder, "Pic.jpg")), output);
        assertEquals(2, shot.requestCode);
        // Clears queued launches, so next() after the cancelled result sees only what that result
        // started.
        shadow.clearNextStartedActivities();
        shadow.receiveResult(shot.intent, Activity.RESULT_CANCELED, null);
        assertNull(next());
        // home is remade while the camera is in front; the shot still goes to crop
        controller.recreate();
        home = controller.get();
        shadow = shadowOf(home);
        // The new instance gets an OK result with no data intent and still sends the same output
        // URI to crop, so the URI cannot come from the result itself.
        shadow.callOnActivityResult(2, Activity.RESULT_OK, null);
        assertCrop(output.toString());

        // Once camera permission is denied, the camera button asks for CAMERA alone, with code 11.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(CAMERA);
        openChooser().findViewById(R.id.camerabtn_id).performClick();
        assertEquals(11, shadow.getLastRequestedPermission().requestCode);
        assertArrayEquals(new String[]{CAMERA}, shadow.getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void secondButtonOpensEditedPhotosOrAsksForStorage() {
        start();
        home.getBinding().secondButton.performClick();
        idle();
        // Without storage permission the button requests it with code 13. Once it is granted, the
        // same tap opens the edited-photos screen.
        assertEquals(13, shadow.getLastRequestedPermission().requestCode);
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE}, shadow.getLastRequestedPermission().requestedPermissions);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        home.getBinding().secondButton.performClick();
        idle();
        assertEquals(EditedPhotos.class.getName(), next().getComponent().getClassName());
    }

    private Dialog back() {
        home.onBackPressed();
        // Returns the latest dialog shown, which back is expected to have opened.
        return ShadowDialog.getLatestDialog();
    }

    private void assertMarket() {
        Intent market = next();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // The store-app link is built from the package name.
        assertEquals("market://details?id=" + home.getPackageName(), market.getDataString());
    }

    private void assertFeedback() {
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("text/plain", mail.getType());
        // The chooser wraps an ACTION_SEND text intent with one fixed recipient and the app name
        // as the subject.
        assertArrayEquals(new String[]{"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(home.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void backRateDialogRatesSendsFeedbackOrLeaves() {
        start();
        Dialog rate = back();
        assertTrue(rate.isShowing());
        rate.findViewById(R.id.ll_rate_us).performClick();
        assertMarket();
        rate.findViewById(R.id.ll_feedback).performClick();
        assertFeedback();

        RatingBar stars = rate.findViewById(R.id.ratingBar);
        // Setting the rating alone launches an intent, with no tap. A rating of 2 leads to
        // feedback and 3 leads to the store page.
        stars.setRating(2);
        assertFeedback();
        stars.setRating(3);
        assertMarket();

        assertFalse(home.isFinishing());
        // Cancel finishes the home activity.
        rate.findViewById(R.id.ll_cancel).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void rateFallsBackToStorePageWithoutMarketApp() {
        start();
        String store = "http://play.google.com/store/apps/details?id=" + home.getPackageName();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(store)), browser);
        // With checkActivities on, startActivity fails for intents that no activity resolves. The
        // market-scheme intent fails, and the rate action falls back to the web store page that
        // the registered browser entry resolves.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        back().findViewById(R.id.ll_rate_us).performClick();
        assertEquals(store, next().getDataString());
    }

    @Test
    public void cutOutResultsAreReadWithoutLeaving() {
        start();
        // A saved-file URI with RESULT_OK and an exception with code 3680 are both handled under
        // request code 368, and neither finishes the activity.
        shadow.callOnActivityResult(368, Activity.RESULT_OK,
                new Intent().putExtra("CUTOUT_EXTRA_RESULT", Uri.fromFile(new File("/x/cut.png"))));
        shadow.callOnActivityResult(368, 3680,
                new Intent().putExtra("CUTOUT_EXTRA_RESULT", new IOException("disk full")));
        assertFalse(home.isFinishing());
    }
}
