// Plain stand-in for the ads SDK's ad loader: each load delivers one plain stand-in native ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.e.b.a.e.a.i5;
import c.e.b.a.e.a.y4;

public class AdLoader {

    private final i5 listener;
    private boolean loading;

    public AdLoader(Context context, i5 listener) {
        this.listener = listener;
    }

    // From a load until its ad is delivered.
    public boolean isLoading() {
        return loading;
    }

    // The ad reaches the listener later, on the main thread.
    public void loadAd(AdRequest request) {
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            listener.a(new y4("Stand-in ad", "A plain stand-in for a native ad.", "Open", null,
                    null, null, new VideoController(false, 0f)));
        });
    }
}
