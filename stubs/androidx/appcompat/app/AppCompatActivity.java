// Stand-in for AppCompat's AppCompatActivity: a fragment activity exposing its fragment manager.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends FragmentActivity {
    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }
}
