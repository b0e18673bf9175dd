// Stand-in for AppCompat's AppCompatActivity: a fragment activity exposing its fragment manager.
package b.b.k;

import b.n.a.e_2;
import b.n.a.j;

public class l extends e_2 {
    public j g() {
        return fragments;
    }
}
