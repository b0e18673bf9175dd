// Stand-in for AndroidX FragmentActivity: owns the fragment manager and routes results to fragments.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class FragmentActivity extends Activity {
    // Requests made for a fragment carry this bit; the low 16 bits are the fragment's own code.
    private static final int FRAGMENT_REQUEST = 0x10000;

    public final FragmentHostCallback host = new FragmentHostCallback(this);
    public final FragmentManager fragments = new FragmentManager(host);
    private Fragment resultFragment;

    public void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode, Bundle options) {
        resultFragment = fragment;
        startActivityForResult(intent, FRAGMENT_REQUEST | (requestCode & 0xffff), options);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode & FRAGMENT_REQUEST) != 0 && resultFragment != null) {
            Fragment fragment = resultFragment;
            resultFragment = null;
            fragment.onActivityResult(requestCode & 0xffff, resultCode, data);
        }
    }
}
