package com.example.backgroundremover;

import android.content.Context;

import app.ads.AdManager;
import app.prefs.AppPrefs;
import app.toast.AppToast;

import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric keeps one class loader for all tests, so statics that hold the previous test's
 * Application are pointed at this test's.
 */
public final class AppState {
    public static void reset() {
        AppPrefs.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("private", Context.MODE_PRIVATE);
        AppToast.toast = null;
        // As in a fresh process: no ad cached yet and no screen waiting for an ad to close.
        AdManager.getInstance().nativeAd = null;
        AdManager.getInstance().closeListener = null;
    }
}
