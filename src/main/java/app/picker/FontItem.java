/*
 * Holds the display name that FontAdapter shows for a font entry.
 */
package app.picker;

import android.graphics.Typeface;

public class FontItem {

    public String name;

    public FontItem(String name, Typeface typeface) {
        this.name = name;
    }

}
