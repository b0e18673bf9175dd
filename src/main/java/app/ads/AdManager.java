/*
 * Keeps one shared object that loads and shows Google Mobile Ads: an interstitial and a cached
 * native ad. For the interstitial, a caller-supplied callback is run when the ad closes or fails
 * to load. The native ad is bound into a UnifiedNativeAdView. Callers reach it through
 * getInstance, and initInterstitial must run before any interstitial exists. Its listener asks for
 * the next ad after each close. showNativeAd binds the cached native ad at once, or else hides the
 * view, requests a new ad and binds it on arrival. Every request built here carries the same fixed
 * test device list.
 */
package app.ads;

import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import b.w.Helpers;

import app.ads.listener.AdCloseListener;
import app.ads.listener.NativeAdLoadedListener;
import c.e.b.a.e.a.gl2;
import c.e.b.a.e.a.i5;
import c.e.b.a.e.a.ib;
import c.e.b.a.e.a.o2;
import c.e.b.a.e.a.xj2;
import c.e.b.a.e.a.y4;
import c.e.b.a.e.a.yk2;

import com.background.eraser.removebg.R;
import com.example.backgroundremover.Application;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import util.log.file.Logger;

import java.util.ArrayList;
import java.util.Locale;

public class AdManager {

    /**
     * Set on the first getInstance call and returned by every later one.
     */
    public static AdManager instance;
    public InterstitialAd interstitialAd;
    /**
     * Callback for the interstitial being waited on. It is nulled right after it fires, on close
     * or on load failure, so each callback runs at most once.
     */
    public AdCloseListener closeListener;
    /**
     * Most recently loaded native ad. While it is set, showNativeAd binds it instead of loading,
     * and nothing in this class clears it, so the same ad is bound again on later calls.
     */
    public UnifiedNativeAd nativeAd;

    /**
     * Builds the interstitial on the application context with the unit id from resources, wires
     * its callbacks and starts the first load. Calling it again replaces the previous
     * InterstitialAd and its listener.
     */
    public void initInterstitial() {
        interstitialAd = new InterstitialAd(Application.instance);
        interstitialAd.setAdUnitId(Application.instance.getString(R.string.interstitial));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // A successful load only logs; nothing is shown until a caller goes through
                // setCloseListener.
                Logger.write("Interstitial Ad loaded successfully", "log");
                // Each message goes both to the file log and to Logcat under tag AdUtils, prefixed
                // with a space.
                Log.e("AdUtils", " " + "Interstitial Ad loaded successfully");
            }

            @Override
            public void onAdClosed() {
                // The next load is requested before the waiting caller is released, and the
                // listener is nulled after the call so it cannot fire twice.
                loadInterstitial();
                if (closeListener != null) closeListener.onAdClosed();
                closeListener = null;
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // A failed load also releases the waiting caller, so code gated on
                // setCloseListener still proceeds when there is no ad. Unlike the close path, no
                // reload is requested here.
                String msg = "Intertitial Error code onAdFailed = " + i;
                Logger.write(msg, "log");
                Log.e("AdUtils", " " + msg);
                if (closeListener != null) closeListener.onAdClosed();
                closeListener = null;
            }

            @Override
            public void onAdImpression() {
                Logger.write("Interstitial Ad onAdImpression", "log");
                Log.e("AdUtils", " " + "Interstitial Ad onAdImpression");
            }

            @Override
            public void I() {
            }

            @Override
            public void N() {
            }
        });
        loadInterstitial();
    }

    /**
     * Does nothing until initInterstitial has set interstitialAd. Otherwise it builds a request
     * with the test devices and loads it only when both checks on the wrapped ad return false.
     * Exceptions from the load are logged, not thrown.
     */
    public final void loadInterstitial() {
        AdRequest.Builder builder = new AdRequest.Builder();
        if (interstitialAd != null) {
            addTestDevices(builder);
            if (!interstitialAd.a.b() && !interstitialAd.a.c()) {
                try {
                    interstitialAd.a.a(builder.build().a);
                } catch (Exception e) {
                    String msg = "Error LoadInterstitial : " + e.getMessage();
                    Logger.write(msg, "log");
                    Log.e("AdUtils", " " + msg);
                }
            }
        }
    }


    /**
     * Assembles a native-ad loader in steps: a load callback, video options, an error listener,
     * then the loader itself. Each step that throws RemoteException is logged and skipped, so the
     * later steps still run. The request is sent only while the loader is not already loading.
     */
    public void loadNativeAd(NativeAdLoadedListener listener) {
        android.app.Application context = Application.instance;
        String adId = context.getString(R.string.nativeAd);
        Helpers.checkNotNull(context, "context cannot be null");

        gl2 loaderBuilder = yk2.j.b.a(context, adId, new ib());
        UnifiedNativeAd.OnUnifiedNativeAdLoadedListener onNativeAdLoadedListener =
                nativeAd -> {
                    // The listener runs before the field is set, so inside the callback
                    // this.nativeAd still holds the previous ad or null.
                    if (listener != null) listener.onNativeAdLoaded(nativeAd);
                    this.nativeAd = nativeAd;
                };
        try {
            loaderBuilder.a(new i5(onNativeAdLoadedListener));
        } catch (RemoteException e) {
            Helpers.logWarning("Failed to add google native ad listener", e);
        }
        VideoOptions.Builder builder = new VideoOptions.Builder();
        builder.a = true;
        VideoOptions videoOptions = new VideoOptions(builder, null);
        NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
        optionsBuilder.videoOptions = videoOptions;
        NativeAdOptions nativeAdOptions = optionsBuilder.build();

        try {
            loaderBuilder.a(new o2(nativeAdOptions));
        } catch (RemoteException e) {
            Helpers.logWarning("Failed to specify native ad options", e);
        }
        // Failures are only logged. The loadNativeAd listener is not called, so a view hidden by
        // showNativeAd stays GONE.
        AdListener error = new AdListener() {

            @Override
            public void onAdFailedToLoad(int i) {
                String msg = "Native Ad error code onAdFailed = " + i;
                Logger.write(msg, "log");
                Log.e("AdUtils", " " + msg);
            }

            @Override
            public void I() {
            }

            @Override
            public void onAdImpression() {
            }

            @Override
            public void N() {
            }

        };
        try {
            loaderBuilder.a(new xj2(error));
        } catch (RemoteException e) {
            Helpers.logWarning("Failed to set AdListener.", e);
        }
        AdLoader adLoader = null;
        try {
            adLoader = new AdLoader(context, loaderBuilder.F0());
        } catch (RemoteException e) {
            Helpers.logError("Failed to build AdLoader.", e);
        }
        AdRequest.Builder request = new AdRequest.Builder();
        addTestDevices(request);
        if (!adLoader.isLoading()) {
            adLoader.loadAd(request.build());
        }
    }


    /**
     * Adds the same five device ids to each request built here, for both interstitial and native
     * loads, so those devices get test ads.
     */
    public final void addTestDevices(AdRequest.Builder builder) {
        ArrayList<String> testDeviceIds = new ArrayList<>();

        testDeviceIds.add("9C638D674E781CC7C799EB11F5DCC27B");
        testDeviceIds.add("EFA2060E3F1E761C0E06624336C25ED8");
        testDeviceIds.add("ADE4BE451948CCF7971F6CF732CC7BFE");
        testDeviceIds.add("0704B056295C99EF2B80C6AF15AFFAA3");
        testDeviceIds.add("153A75AA9CB0CC9F1CE0DC644347B671");

        for (String deviceId : testDeviceIds) {
            builder.addTestDevice(deviceId);
        }
    }


    /**
     * Binds nativeAd's assets to their child views in adView and shows the view; does nothing when
     * adView is null. Body, call to action, price and store are filled and shown when present.
     * When one of them is null it is made INVISIBLE, so the layout keeps its space.
     */
    public void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        if (adView == null) {
            return;
        }
        adView.setVisibility(View.VISIBLE);

        MediaView mediaView = null;
        // The media view is optional in the layout. When it is absent, mediaView stays null and
        // the video branch below only logs.
        if (adView.findViewById(R.id.ad_media) != null) {
            mediaView = adView.findViewById(R.id.ad_media);
            adView.setMediaView(mediaView);
        }

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStoreView(adView.findViewById(R.id.ad_store));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // Selecting the headline view lets it scroll when the layout marks it as a marquee.
        adView.getHeadlineView().setSelected(true);


        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // Here the container cvIcon is hidden, not the icon view, and with GONE rather than
        // INVISIBLE, so the layout closes the gap.
        if (((y4) nativeAd).c_4 == null) {
            adView.findViewById(R.id.cvIcon).setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(((y4) nativeAd).c_4.b_4);
            adView.findViewById(R.id.cvIcon).setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }


        // Called only after every asset view has been registered and filled in.
        adView.setNativeAd(nativeAd);


        VideoController vc = nativeAd.getVideoController();
        // When hasVideoContent() is false the ad is treated as having no video, and the media view is hidden.
        if (mediaView == null || !vc.hasVideoContent()) {
            String string = "Video status: Ad does not contain a video asset.";
            Logger.write(string, "log");
            Log.e("AdUtils", " " + string);
            if (mediaView != null) {
                mediaView.setVisibility(View.GONE);
            }
        } else {
            mediaView.setVisibility(View.VISIBLE);
            // The space flag adds a leading blank and the digits follow the default locale. For
            // example, a ratio of 1.7777 prints as " 1.78:1", or " 1,78:1" where comma is the
            // decimal mark.
            String string = String.format(Locale.getDefault(),
                    "Video status: Ad contains a % .2f:1 video asset", vc.getAspectRatio());
            Logger.write(string, "log");
            Log.e("AdUtils", " " + string);
            // Only playback end is handled; the other lifecycle callbacks keep their empty default
            // bodies.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    String string = "Video status: Video playback has ended.";
                    Logger.write(string, "log");
                    Log.e("AdUtils", " " + string);
                }
            });
        }

    }


    // Shows the interstitial if it is loaded; otherwise the listener is told at once.
    public void setCloseListener(AdCloseListener closeListener) {
        this.closeListener = closeListener;
        // Before initInterstitial, or when no ad is ready, the listener is called straight away.
        // Each listener is called once: it is dropped when called.
        if (interstitialAd != null && interstitialAd.a.b()) {
            interstitialAd.a.d();
        } else {
            this.closeListener.onAdClosed();
            this.closeListener = null;
        }

    }

    /**
     * Works through the shared instance rather than this, so the ad is cached there. With no
     * cached ad the view is set GONE until the new ad arrives, and populateNativeAdView then makes
     * it visible.
     */
    public void showNativeAd(UnifiedNativeAdView nativeAdView) {
        if (getInstance().nativeAd != null) {
            getInstance().populateNativeAdView(getInstance().nativeAd, nativeAdView);
        } else {
            nativeAdView.setVisibility(View.GONE);
            getInstance().loadNativeAd(nativeAd -> {
                getInstance().populateNativeAdView(nativeAd, nativeAdView);
            });
        }
    }

    /**
     * Creates the shared manager on the first call and returns the same one afterwards. No ad is
     * loaded until initInterstitial or showNativeAd runs.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

}
