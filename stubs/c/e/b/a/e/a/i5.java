// Plain stand-in for the ads SDK's wrapper of a native ad listener.
package c.e.b.a.e.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class i5 {

    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    public i5(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    // Hands a loaded ad to the listener.
    public void a(UnifiedNativeAd ad) {
        listener.onUnifiedNativeAdLoaded(ad);
    }
}
