package fonts;

import android.graphics.Typeface;

import androidx.fragment.app.Fragment;

import app.picker.AddTextDialog;

public class FontLoader {

    /**
     * The string resource names a font asset path.
     */
    public static Typeface load(Fragment fragment, int stringId) {
        return AddTextDialog.loadTypeface(fragment.getResources().getString(stringId));
    }
}
