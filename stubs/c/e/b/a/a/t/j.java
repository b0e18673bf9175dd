// Plain stand-in for the ads SDK's unified native ad: its text assets and video controller.
package c.e.b.a.a.t;

import c.e.b.a.a.q;

public abstract class j {

    // Body, or null.
    public abstract String a();

    // Call to action, or null.
    public abstract String b();

    // Headline.
    public abstract String c();

    // Price, or null.
    public abstract String d();

    // Store, or null.
    public abstract String e();

    public abstract q f();

    // Gets each loaded ad.
    public interface a_2 {
        void a(j ad);
    }
}
