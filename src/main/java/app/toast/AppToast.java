package app.toast;

import android.widget.Toast;

public class AppToast {
    /**
     * One toast shared by the app, made on first use.
     */
    public static Toast toast;
}
