// Plain stand-in for the ads SDK's native ad: assets given to the constructor, null when missing.
package c.e.b.a.e.a;

import c.e.b.a.a.q;
import c.e.b.a.a.t.j;

public class y4 extends j {

    // Icon, or null.
    public final x4 c_4;
    private final String headline;
    private final String body;
    private final String callToAction;
    private final String price;
    private final String store;
    private final q video;

    public y4(String headline, String body, String callToAction, String price, String store,
            x4 icon, q video) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.price = price;
        this.store = store;
        this.c_4 = icon;
        this.video = video;
    }

    @Override
    public String a() {
        return body;
    }

    @Override
    public String b() {
        return callToAction;
    }

    @Override
    public String c() {
        return headline;
    }

    @Override
    public String d() {
        return price;
    }

    @Override
    public String e() {
        return store;
    }

    @Override
    public q f() {
        return video;
    }
}
