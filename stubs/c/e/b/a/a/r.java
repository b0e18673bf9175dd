// Plain stand-in for the ads SDK's video options: the stand-in ad has no video to apply them to.
package c.e.b.a.a;

public class r {

    public r(a_2 builder, Object unused) {
    }

    public static class a_2 {
        public boolean a;
    }
}
