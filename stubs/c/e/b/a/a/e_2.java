// Plain stand-in for the ads SDK's ad request and its builder.
package c.e.b.a.a;

import c.e.b.a.e.a.em2;

public class e_2 {

    public final em2 a = new em2();

    public static class a_2 {

        // A test device id; the stand-in serves no real ads, so it is not kept.
        public void a(String deviceId) {
        }

        public e_2 a() {
            return new e_2();
        }
    }
}
