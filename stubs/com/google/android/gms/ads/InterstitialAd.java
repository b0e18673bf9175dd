// Plain stand-in for the ads SDK's interstitial ad: it never fills, so it is never ready to show.
package com.google.android.gms.ads;

import android.content.Context;

import c.e.b.a.e.a.km2;

public class InterstitialAd {

    public final km2 a = new km2();

    public InterstitialAd(Context context) {
    }

    // The ad unit id; the stand-in asks no server, so it is not kept.
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        a.a(listener);
    }
}
