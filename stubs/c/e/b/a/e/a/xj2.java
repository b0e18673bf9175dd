// Plain stand-in for the ads SDK's ad listener wrapper: stand-in native loads never fail.
package c.e.b.a.e.a;

import c.e.b.a.a.c_2;

public class xj2 {

    public xj2(c_2 listener) {
    }
}
