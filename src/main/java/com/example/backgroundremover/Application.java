/*
 * Keeps a static reference to the running application and has AdManager prepare interstitial and
 * native ads at startup.
 */
package com.example.backgroundremover;

import app.ads.AdManager;

public class Application extends android.app.Application {
    public static Application instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AdManager.getInstance().initInterstitial();
        AdManager.getInstance().loadNativeAd(null);
    }
}
