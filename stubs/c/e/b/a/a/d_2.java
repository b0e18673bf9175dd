// Plain stand-in for the ads SDK's ad loader: each load delivers one plain stand-in native ad.
package c.e.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.e.b.a.e.a.i5;
import c.e.b.a.e.a.y4;

public class d_2 {

    private final i5 listener;
    private boolean loading;

    public d_2(Context context, i5 listener) {
        this.listener = listener;
    }

    // Loading: from a load until its ad is delivered.
    public boolean a() {
        return loading;
    }

    // The ad reaches the listener later, on the main thread.
    public void a(e_2 request) {
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            listener.a(new y4("Stand-in ad", "A plain stand-in for a native ad.", "Open", null,
                    null, null, new q(false, 0f)));
        });
    }
}
