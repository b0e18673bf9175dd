// Plain stand-in for the ads SDK's client: its one instance makes native ad loader builders.
package c.e.b.a.e.a;

import android.content.Context;

public class yk2 {

    public static class j {
        public static final yk2 b = new yk2();
    }

    // The stand-in serves no real ads, so the ad unit id and adapter creator are not kept.
    public gl2 a(Context context, String adUnitId, ib adapterCreator) {
        return new gl2();
    }
}
