// Plain stand-in for the ads SDK's interstitial core: every load fails with error 3 (no fill).
package c.e.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;

public class km2 {

    private AdListener listener;
    private boolean loading;

    public void a(AdListener listener) {
        this.listener = listener;
    }

    // Loaded: never, since no load fills.
    public boolean b() {
        return false;
    }

    // Loading: from a load until its failure is reported.
    public boolean c() {
        return loading;
    }

    // The failure reaches the listener later, on the main thread.
    public void a(em2 request) {
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            listener.onAdFailedToLoad(3);
        });
    }

    // Show: nothing is ever loaded, so there is nothing to show.
    public void d() {
    }
}
