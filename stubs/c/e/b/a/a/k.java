// Plain stand-in for the ads SDK's interstitial ad: it never fills, so it is never ready to show.
package c.e.b.a.a;

import android.content.Context;

import c.e.b.a.e.a.km2;

public class k {

    public final km2 a = new km2();

    public k(Context context) {
    }

    // The ad unit id; the stand-in asks no server, so it is not kept.
    public void a(String adUnitId) {
    }

    public void a(c_2 listener) {
        a.a(listener);
    }
}
