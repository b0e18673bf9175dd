// Plain stand-in for the ads SDK's native ad options: the stand-in ad has no video, so unread.
package c.e.b.a.a.t;

import c.e.b.a.a.r;

public class c_2 {

    public static class a_2 {

        // Video options.
        public r e;

        public c_2 a() {
            return new c_2();
        }
    }
}
