// Stand-in for the speed dial's menu: wraps a framework Menu.
package com.google.android.material.internal;

import android.view.Menu;

public class NavigationMenu {
    public final Menu menu;

    public NavigationMenu(Menu menu) {
        this.menu = menu;
    }
}
