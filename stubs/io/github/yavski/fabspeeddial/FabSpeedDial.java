// Stand-in for FabSpeedDial: a "+" button that opens one button per item of the app:fabMenu menu.
package io.github.yavski.fabspeeddial;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import com.google.android.material.internal.NavigationMenu;

import com.background.eraser.removebg.R;

public class FabSpeedDial extends LinearLayout {
    private final int menuId;
    private final LinearLayout items;
    private SimpleMenuListenerAdapter listener = new SimpleMenuListenerAdapter();

    public FabSpeedDial(Context context) {
        this(context, null);
    }

    public FabSpeedDial(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FabSpeedDial);
        // Only app:fabMenu is read; the library's other attributes, such as gravity and colours,
        // are ignored.
        menuId = a.getResourceId(R.styleable.FabSpeedDial_fabMenu, 0);
        a.recycle();
        items = new LinearLayout(context);
        items.setOrientation(VERTICAL);
        addView(items);
        // A plain text Button stands in for the library's floating action button, and opening or
        // closing runs no animation.
        Button main = new Button(context);
        main.setText("+");
        main.setOnClickListener(v -> toggle());
        addView(main);
    }

    public void setMenuListener(SimpleMenuListenerAdapter listener) {
        this.listener = listener;
    }

    private void toggle() {
        if (items.getChildCount() > 0) {
            items.removeAllViews();
            return;
        }
        Menu menu = new PopupMenu(getContext(), this).getMenu();
        if (menuId != 0) {
            new MenuInflater(getContext()).inflate(menuId, menu);
        }
        if (!listener.onPrepareMenu(new NavigationMenu(menu))) {
            return;
        }
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            Button button = new Button(getContext());
            button.setText(item.getTitle());
            button.setOnClickListener(v -> {
                items.removeAllViews();
                listener.onMenuItemSelected(item);
            });
            items.addView(button);
        }
    }
}
