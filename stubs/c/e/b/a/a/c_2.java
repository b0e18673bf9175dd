// Plain stand-in for the ads SDK's ad listener: every callback does nothing unless overridden.
package c.e.b.a.a;

public class c_2 {

    // Loaded.
    public void M() {
    }

    // Closed.
    public void J() {
    }

    // Failed to load, with the error code (3: no fill).
    public void b(int errorCode) {
    }

    // Impression.
    public void K() {
    }

    public void I() {
    }

    public void N() {
    }
}
