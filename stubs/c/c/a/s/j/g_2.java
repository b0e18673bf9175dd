// Stand-in for Glide's SimpleTarget: receives the loaded drawable.
package c.c.a.s.j;

import c.c.a.s.k.b_2;

public abstract class g_2 {
    public abstract void a(Object resource, b_2 transition);
}
