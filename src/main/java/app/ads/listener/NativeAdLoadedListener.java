/*
 * Receives each native ad AdManager loads, before AdManager caches it.
 */
package app.ads.listener;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public interface NativeAdLoadedListener {
    void onNativeAdLoaded(UnifiedNativeAd nativeAd);
}
