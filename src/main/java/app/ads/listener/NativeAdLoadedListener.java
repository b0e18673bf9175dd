package app.ads.listener;

import c.e.b.a.a.t.j;

/**
 * Receives each native ad the loader delivers, before AdManager caches it.
 */
public interface NativeAdLoadedListener {
    void onNativeAdLoaded(j nativeAd);
}
