// Stand-in for the speed dial's menu listener: defaults show the menu and leave items unhandled.
package d.a.a.b;

import android.view.MenuItem;

import c.e.b.b.b0.f_2;

public class a_2 {
    // prepares the menu; true shows it
    public boolean a(f_2 menu) {
        return true;
    }

    // an item was picked
    public boolean a(MenuItem item) {
        return false;
    }
}
