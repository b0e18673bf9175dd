// Plain stand-in for the ads SDK's native ad options wrapper: the stand-in loader does not read it.
package c.e.b.a.e.a;

import c.e.b.a.a.t.c_2;

public class o2 {

    public o2(c_2 options) {
    }
}
