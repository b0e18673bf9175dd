// Stand-in for the speed dial's menu: wraps a framework Menu.
package c.e.b.b.b0;

import android.view.Menu;

public class f_2 {
    public final Menu menu;

    public f_2(Menu menu) {
        this.menu = menu;
    }
}
