// Plain stand-in for the ads SDK's ad listener: every callback does nothing unless overridden.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    // 3: no fill.
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdImpression() {
    }

    public void I() {
    }

    public void N() {
    }
}
