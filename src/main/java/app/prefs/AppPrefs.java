/*
 * Static access to the app-private "private" SharedPreferences. They are opened once in a static
 * initializer from Application.instance, which must exist before first use. Holds the "circular"
 * and "CHECK_SETTING" flags, both false by default. apply() writes in the background.
 */
package app.prefs;

import static android.content.Context.MODE_PRIVATE;

import android.content.SharedPreferences;

import com.example.backgroundremover.Application;

public class AppPrefs {

    public static SharedPreferences prefs;

    static {
        prefs = Application.instance.getSharedPreferences("private" , MODE_PRIVATE);
    }

    public static void setCircular(boolean bol){
        prefs.edit().putBoolean("circular" , bol).apply(); }

    public static boolean isCircular(){ return prefs.getBoolean("circular" , false); }

    public static void setCheckSetting(boolean bol){
        prefs.edit().putBoolean("CHECK_SETTING" , bol).apply(); }

    public static boolean isCheckSetting(){
        return prefs.getBoolean("CHECK_SETTING" , false);
    }

}
