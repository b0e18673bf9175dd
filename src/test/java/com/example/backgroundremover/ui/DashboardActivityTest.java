/*
 * Tests how the dashboard turns a picked gallery item into a launch of the cut-out screen. setUp
 * taps the gallery button, keeps the pick intent started with request code 1 and drains any
 * further launches. Each test can then feed a result back through receiveResult. Document URIs are
 * made resolvable by registering document-provider authorities with the package manager, plus a
 * recording content provider under the authorities the lookups query. The shared queries list
 * records each lookup, so the second test can check the URI, selection and arguments asked for
 * each kind of URI.
 */
package com.example.backgroundremover.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.background.eraser.removebg.R;
import com.example.backgroundremover.AppState;
import com.example.backgroundremover.backgroundRemover.CutOutActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowContentResolver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {
    /**
     * Static because the nested provider class has no reference to the test instance. setUp clears
     * it.
     */
    static final List<String> queries = new ArrayList<>();

    /** Answers every query with one _data row and notes what was asked. */
    public static class Store extends ContentProvider {
        /**
         * The cursor takes whatever projection was asked and gets one row with a single value.
         * MatrixCursor rejects the row unless the projection has exactly one column.
         */
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            queries.add(uri + " " + selection + " " + Arrays.toString(args));
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(new Object[]{"/sdcard/picked.png"});
            return cursor;
        }
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    private DashboardActivity activity;
    private Intent pick;

    @Before
    public void setUp() {
        AppState.reset();
        queries.clear();
        activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        activity.findViewById(R.id.openGallery_dash).performClick();
        IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, next.requestCode);
        pick = next.intent;
        // and the permission requests
        while (shadowOf(activity).getNextStartedActivityForResult() != null) { }
    }

    private void assertPickOpensCutOut(Uri uri) {
        // Feeds an OK result carrying the URI. The dashboard must then start the cut-out screen
        // with request code 368, that same URI as its source and the from-gallery flag set.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        IntentForResult cutOut = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(368, cutOut.requestCode);
        assertEquals(CutOutActivity.class.getName(), cutOut.intent.getComponent().getClassName());
        assertEquals(uri, cutOut.intent.getParcelableExtra("CUTOUT_EXTRA_SOURCE"));
        assertTrue(cutOut.intent.getBooleanExtra("CUTOUT_EXTRA_FROM_GALLERY", false));
    }

    @Test
    public void asksStorageAndPickedImageOpensCutOut() {
        PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(13, asked.requestCode);
        assertArrayEquals(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, asked.requestedPermissions);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());

        // A cancelled pick must start nothing.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertPickOpensCutOut(Uri.parse("file:///sdcard/Pictures/a.png"));
    }

    @Test
    public void resolvesEachUriKindAndOpensCutOut() {
        String external = "com.android.externalstorage.documents";
        String downloads = "com.android.providers.downloads.documents";
        String media = "com.android.providers.media.documents";
        // Registering each authority under the documents-provider interface lets the documents
        // framework treat URIs built for it as document URIs.
        for (String authority : new String[]{external, downloads, media}) {
            ResolveInfo info = new ResolveInfo();
            info.providerInfo = new ProviderInfo();
            info.providerInfo.authority = authority;
            shadowOf(activity.getPackageManager())
                    .addResolveInfoForIntent(new Intent(DocumentsContract.PROVIDER_INTERFACE), info);
        }
        Store store = new Store();
        // One recording provider answers the downloads, media and picked.images authorities that
        // the lookups query.
        for (String authority : new String[]{"downloads", "media", "picked.images"}) {
            ShadowContentResolver.registerProviderInternal(authority, store);
        }

        // The primary external-storage document resolves without any provider query, which is why
        // the expected list starts with the downloads lookup.
        assertPickOpensCutOut(DocumentsContract.buildDocumentUri(external, "primary:Pictures/a.png"));
        assertPickOpensCutOut(DocumentsContract.buildDocumentUri(downloads, "42"));
        assertPickOpensCutOut(DocumentsContract.buildDocumentUri(media, "image:7"));
        assertPickOpensCutOut(DocumentsContract.buildDocumentUri(media, "video:8"));
        assertPickOpensCutOut(DocumentsContract.buildDocumentUri(media, "audio:9"));
        // This content URI's authority has no registered provider and leaves no entry in the
        // recorded queries, yet it still opens the cut-out screen.
        assertPickOpensCutOut(Uri.parse("content://com.google.android.apps.photos.content/0/a.png"));
        assertPickOpensCutOut(Uri.parse("content://picked.images/images/3"));
        // A media document id of the form type:id becomes a query on that type's media table with
        // _id=? and the number after the colon, so image:7 gives the images table with [7]. A
        // download id goes into the public_downloads path with no selection.
        assertEquals(Arrays.asList(
                "content://downloads/public_downloads/42 null null",
                "content://media/external/images/media _id=? [7]",
                "content://media/external/video/media _id=? [8]",
                "content://media/external/audio/media _id=? [9]",
                "content://picked.images/images/3 null null"), queries);

        // A volume other than primary gives no path, and still opens the cut-out screen.
        assertPickOpensCutOut(DocumentsContract.buildDocumentUri(external, "1234-5678:a.png"));
    }
}
