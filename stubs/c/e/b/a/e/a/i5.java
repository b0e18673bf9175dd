// Plain stand-in for the ads SDK's wrapper of a native ad listener.
package c.e.b.a.e.a;

import c.e.b.a.a.t.j;

public class i5 {

    private final j.a_2 listener;

    public i5(j.a_2 listener) {
        this.listener = listener;
    }

    // Hands a loaded ad to the listener.
    public void a(j ad) {
        listener.a(ad);
    }
}
