// Stand-in for the speed dial's menu listener: defaults show the menu and leave items unhandled.
package io.github.yavski.fabspeeddial;

import android.view.MenuItem;

import com.google.android.material.internal.NavigationMenu;

public class SimpleMenuListenerAdapter {
    // true shows the menu
    public boolean onPrepareMenu(NavigationMenu menu) {
        return true;
    }

    public boolean onMenuItemSelected(MenuItem item) {
        return false;
    }
}
