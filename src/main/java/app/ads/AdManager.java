package app.ads;

import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import b.w.x;

import app.ads.listener.AdCloseListener;
import app.ads.listener.NativeAdLoadedListener;
import c.e.b.a.a.c_2;
import c.e.b.a.a.d_2;
import c.e.b.a.a.e_2;
import c.e.b.a.a.k;
import c.e.b.a.a.q;
import c.e.b.a.a.r;
import c.e.b.a.a.t.j;
import c.e.b.a.e.a.gl2;
import c.e.b.a.e.a.i5;
import c.e.b.a.e.a.ib;
import c.e.b.a.e.a.o2;
import c.e.b.a.e.a.xj2;
import c.e.b.a.e.a.y4;
import c.e.b.a.e.a.yk2;

import com.background.eraser.removebg.R;
import com.example.backgroundremover.Application;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import util.log.file.Logger;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Holds one interstitial and the most recently delivered native ad. All ad calls use
 * Application.instance as their context.
 */
public class AdManager {

    public static AdManager instance;
    public k interstitialAd;
    public AdCloseListener closeListener;
    public j nativeAd;

    /**
     * The listener is attached before the first load, so callbacks from that load reach it.
     */
    public void initInterstitial() {
        interstitialAd = new k(Application.instance);
        interstitialAd.a(Application.instance.getString(R.string.interstitial));
        interstitialAd.a(new c_2() {
            @Override
            public void M() {
                Logger.write("Interstitial Ad loaded successfully", "log");
                Log.e("AdUtils", " " + "Interstitial Ad loaded successfully");
            }

            @Override
            public void J() {
                loadInterstitial();
                if (closeListener != null) closeListener.onAdClosed();
                closeListener = null;
            }

            @Override
            public void b(int i) {
                String msg = "Intertitial Error code onAdFailed = " + i;
                Logger.write(msg, "log");
                Log.e("AdUtils", " " + msg);
                if (closeListener != null) closeListener.onAdClosed();
                closeListener = null;
            }

            @Override
            public void K() {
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
     * Does nothing before initInterstitial. The request is skipped while a.b() or a.c() is true;
     * setCloseListener treats a.b() as ready to show. Request errors are logged, not rethrown.
     */
    public final void loadInterstitial() {
        e_2.a_2 builder = new e_2.a_2();
        if (interstitialAd != null) {
            addTestDevices(builder);
            if (!interstitialAd.a.b() && !interstitialAd.a.c()) {
                try {
                    interstitialAd.a.a(builder.a().a);
                } catch (Exception e) {
                    String msg = "Error LoadInterstitial : " + e.getMessage();
                    Logger.write(msg, "log");
                    Log.e("AdUtils", " " + msg);
                }
            }
        }
    }


    /**
     * Registers the loaded callback, the video options and the error listener on one builder, then
     * requests a single ad.
     */
    public void loadNativeAd(NativeAdLoadedListener listener) {
        android.app.Application context = Application.instance;
        String adId = context.getString(R.string.nativeAd);
        x.a((Object) context, (Object) "context cannot be null");

        gl2 loaderBuilder = yk2.j.b.a(context, adId, new ib());
        j.a_2 onNativeAdLoadedListener =
                nativeAd -> {
                    // The caller's listener runs before the cache is updated. During that call
                    // this.nativeAd still holds the previous ad.
                    if (listener != null) listener.onNativeAdLoaded(nativeAd);
                    this.nativeAd = nativeAd;
                };
        try {
            loaderBuilder.a(new i5(onNativeAdLoadedListener));
        } catch (RemoteException e) {
            // Each registration failure is only logged, and the builder carries on with what was
            // set.
            x.d("Failed to add google native ad listener", e);
        }
        r.a_2 builder = new r.a_2();
        builder.a = true;
        r videoOptions = new r(builder, null);
        c.e.b.a.a.t.c_2.a_2 optionsBuilder = new c.e.b.a.a.t.c_2.a_2();
        optionsBuilder.e = videoOptions;
        c.e.b.a.a.t.c_2 nativeAdOptions = optionsBuilder.a();

        try {
            loaderBuilder.a(new o2(nativeAdOptions));
        } catch (RemoteException e) {
            x.d("Failed to specify native ad options", e);
        }
        c_2 error = new c_2() {

            @Override
            public void b(int i) {
                String msg = "Native Ad error code onAdFailed = " + i;
                Logger.write(msg, "log");
                Log.e("AdUtils", " " + msg);
            }

            @Override
            public void I() {
            }

            @Override
            public void K() {
            }

            @Override
            public void N() {
            }

        };
        try {
            loaderBuilder.a(new xj2(error));
        } catch (RemoteException e) {
            x.d("Failed to set AdListener.", e);
        }
        d_2 adLoader = null;
        try {
            adLoader = new d_2(context, loaderBuilder.F0());
        } catch (RemoteException e) {
            x.c("Failed to build AdLoader.", e);
        }
        e_2.a_2 request = new e_2.a_2();
        addTestDevices(request);
        if (!adLoader.a()) {
            adLoader.a(request.a());
        }
    }


    /**
     * The same five device ids are added to every request builder. The list is rebuilt on each
     * call.
     */
    public final void addTestDevices(e_2.a_2 builder) {
        ArrayList<String> testDeviceIds = new ArrayList<>();

        testDeviceIds.add("9C758459C8B34F32C55297A9314B6081");
        testDeviceIds.add("EFF87ACEC5731A433D47DAF6A71D3AB5");
        testDeviceIds.add("ADD43B06F5FE91285CBE1FA7D821FD5A");
        testDeviceIds.add("07330BDB80445B1F01CF4AC499D84B50");
        testDeviceIds.add("15811153D498B58EC928CE6ED2A50056");

        for (String deviceId : testDeviceIds) {
            builder.a(deviceId);
        }
    }


    /**
     * Returns at once for a null view; nativeAd must not be null. A missing text asset leaves its
     * view INVISIBLE, keeping its space. A missing icon hides the whole cvIcon container with
     * GONE.
     */
    public void populateNativeAdView(j nativeAd, UnifiedNativeAdView adView) {
        if (adView == null) {
            return;
        }
        adView.setVisibility(View.VISIBLE);

        MediaView mediaView = null;
        // The media view is optional. Without it, the video branch only logs and changes no view.
        if (adView.findViewById(R.id.ad_media) != null) {
            mediaView = (MediaView) adView.findViewById(R.id.ad_media);
            adView.setMediaView(mediaView);
        }

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStoreView(adView.findViewById(R.id.ad_store));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.c());
        // Selecting the headline lets a TextView set up for marquee scroll.
        adView.getHeadlineView().setSelected(true);


        if (nativeAd.a() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.a());
        }

        if (nativeAd.b() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.b());
        }

        if (((y4) nativeAd).c_4 == null) {
            adView.findViewById(R.id.cvIcon).setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(((y4) nativeAd).c_4.b_4);
            adView.findViewById(R.id.cvIcon).setVisibility(View.VISIBLE);
        }

        if (nativeAd.d() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.d());
        }

        if (nativeAd.e() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.e());
        }


        // The ad is attached only after every asset view is registered and filled.
        adView.setNativeAd(nativeAd);


        q vc = nativeAd.f();
        // When vc.b() is false the ad is treated as having no video, and the media view is hidden.
        if (mediaView == null || !vc.b()) {
            String string = "Video status: Ad does not contain a video asset.";
            Logger.write(string, "log");
            Log.e("AdUtils", " " + string);
            if (mediaView != null) {
                mediaView.setVisibility(View.GONE);
            }
        } else {
            mediaView.setVisibility(View.VISIBLE);
            // Example: a ratio of 1.7778 logs " 1.78:1 video asset"; the space flag adds a leading
            // blank.
            String string = String.format(Locale.getDefault(),
                    "Video status: Ad contains a % .2f:1 video asset", vc.a());
            Logger.write(string, "log");
            Log.e("AdUtils", " " + string);
            vc.a(new q.a_2() {
                @Override
                public void a() {
                    String string = "Video status: Video playback has ended.";
                    Logger.write(string, "log");
                    Log.e("AdUtils", " " + string);
                }
            });
        }

    }


    // Shows the interstitial if it is loaded; otherwise the listener is told at once.
    public void setCloseListener(AdCloseListener closeListener) {
        // The listener is stored before showing, so the close or failure callback of the shown ad
        // can reach it.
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
     * Reuses the cached ad on every call, because nothing clears it. Otherwise the view stays GONE
     * until a load delivers an ad.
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
     * Created lazily without locking. The public field can also be replaced directly.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

}
