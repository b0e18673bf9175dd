/*
 * Robolectric tests of AdManager's interstitial close listener, its cached native ad and how it
 * fills a native ad view. Each test starts from a new singleton after AppState.reset. Ad results
 * arrive only when the main looper is idled, so the checks before and after each idle() separate
 * what happens at once from what happens on delivery. Some outcomes are read back from the "log"
 * file in the app's files folder.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import c.e.b.a.e.a.x4;
import c.e.b.a.e.a.y4;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import com.background.eraser.removebg.R;
import com.example.backgroundremover.AppState;
import com.example.backgroundremover.Application;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    private AdManager ads;

    @Before
    public void setUp() {
        AppState.reset();
        // Clearing the static instance makes getInstance build a new manager, so no ad or listener
        // from an earlier test carries over.
        AdManager.instance = null;
        ads = AdManager.getInstance();
    }

    @Test
    public void closeListenerRunsAtOnceAndNotAgainOnLoadFailure() throws Exception {
        // An array, so the lambda can change the count.
        int[] closed = {0};
        ads.setCloseListener(() -> closed[0]++);
        // With no interstitial loaded, setting the listener runs it at once.
        assertEquals(1, closed[0]);

        ads.initInterstitial();
        ads.setCloseListener(() -> closed[0]++);
        // initInterstitial has started a load, but before the looper runs no ad is ready, so the
        // listener again runs at once.
        assertEquals(2, closed[0]);
        shadowOf(Looper.getMainLooper()).idle();
        // The load failure, delivered by idle(), logs error code 3 and does not run the listener a
        // third time.
        assertEquals(2, closed[0]);
        assertTrue(log().contains("Intertitial Error code onAdFailed = 3\n"));
    }

    @Test
    public void nativeAdIsHandedOnThenKeptAndShown() {
        List<UnifiedNativeAd> seen = new ArrayList<>();
        // The callback records both the ad it is handed and what nativeAd holds at that moment.
        ads.loadNativeAd(ad -> {
            seen.add(ad);
            seen.add(ads.nativeAd);
        });
        shadowOf(Looper.getMainLooper()).idle();
        // nativeAd is still null during the callback, so the manager keeps the ad only after the
        // callback has returned.
        assertNull(seen.get(1));
        assertSame(seen.get(0), ads.nativeAd);

        UnifiedNativeAdView kept = inflate();
        // A kept ad is shown straight away.
        ads.showNativeAd(kept);
        assertEquals(View.VISIBLE, kept.getVisibility());
        assertEquals("Stand-in ad", text(kept, R.id.ad_headline));

        ads.nativeAd = null;
        UnifiedNativeAdView later = inflate();
        // With no kept ad the view starts GONE, and only the load that idle() delivers fills and
        // shows it.
        ads.showNativeAd(later);
        assertEquals(View.GONE, later.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, later.getVisibility());
        assertEquals("Stand-in ad", text(later, R.id.ad_headline));
    }

    @Test
    public void populateFillsEachAssetOrHidesItsView() throws Exception {
        UnifiedNativeAdView full = inflate();
        ColorDrawable icon = new ColorDrawable();
        ads.populateNativeAdView(new y4("H", "B", "Go", "$1", "Store", new x4(icon), new VideoController(true, 1.7778f)), full);
        // The headline view is expected to be selected as well as filled.
        assertTrue(full.findViewById(R.id.ad_headline).isSelected());
        // The four texts are joined so a single assertion checks them all in order.
        assertEquals("B Go $1 Store", text(full, R.id.ad_body) + " " + text(full, R.id.ad_call_to_action)
                + " " + text(full, R.id.ad_price) + " " + text(full, R.id.ad_store));
        assertSame(icon, ((ImageView) full.findViewById(R.id.ad_app_icon)).getDrawable());
        assertEquals(View.VISIBLE, full.findViewById(R.id.cvIcon).getVisibility());
        assertEquals(View.VISIBLE, full.findViewById(R.id.ad_media).getVisibility());
        // The aspect ratio 1.7778 is logged rounded to two places, with the message's double
        // space.
        assertTrue(log().contains("Video status: Ad contains a  1.78:1 video asset\n"));

        UnifiedNativeAdView bare = inflate();
        // Null assets hide their text views as INVISIBLE, which keeps their space, while the icon
        // card and the media view become GONE.
        ads.populateNativeAdView(new y4("H", null, null, null, null, null, new VideoController(false, 0f)), bare);
        assertEquals("H", text(bare, R.id.ad_headline));
        for (int id : new int[] {R.id.ad_body, R.id.ad_call_to_action, R.id.ad_price, R.id.ad_store}) {
            assertEquals(View.INVISIBLE, bare.findViewById(id).getVisibility());
        }
        assertEquals(View.GONE, bare.findViewById(R.id.cvIcon).getVisibility());
        assertEquals(View.GONE, bare.findViewById(R.id.ad_media).getVisibility());
        assertTrue(log().contains("Video status: Ad does not contain a video asset.\n"));

        UnifiedNativeAdView noMedia = inflate();
        View media = noMedia.findViewById(R.id.ad_media);
        ((ViewGroup) media.getParent()).removeView(media);
        // Deleting the log lets the next assertion compare the whole file, proving only the
        // no-video line was written even though the controller reports video.
        new File(Application.instance.getFilesDir(), "log").delete();
        ads.populateNativeAdView(new y4("H", null, null, null, null, null, new VideoController(true, 1f)), noMedia);
        assertEquals("Video status: Ad does not contain a video asset.\n", log());
    }

    private static UnifiedNativeAdView inflate() {
        // Inflated with no parent, so the root's layout params are not applied; the tests only
        // read the views.
        return (UnifiedNativeAdView) LayoutInflater.from(Application.instance).inflate(R.layout.native_ad_view, null);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String log() throws Exception {
        // Reads the whole log file and throws if nothing has been written to it yet.
        return new String(Files.readAllBytes(new File(Application.instance.getFilesDir(), "log").toPath()));
    }
}
