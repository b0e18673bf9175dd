// Stand-in for AndroidX DialogFragment: a fragment shown in its own Dialog.
package b.n.a;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.fragment.app.Fragment;

public class c_2 extends Fragment {
    public Dialog f0;
    private j manager;
    private boolean dismissed;

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(g());
    }

    // Shows the fragment: attach, make and set up the dialog and its view, show, start.
    public void a(j fm, String tag) {
        manager = fm;
        dismissed = false;
        fm.attach(this);
        f0 = onCreateDialog(null);
        f0.requestWindowFeature(Window.FEATURE_NO_TITLE);
        a(f0, 0);
        view = onCreateView(LayoutInflater.from(f0.getContext()), null, null);
        if (view != null) {
            f0.setContentView(view);
            onViewCreated(view, null);
        }
        f0.setOnDismissListener(dialog -> a(true, true));
        f0.show();
        E();
    }

    public void a(Dialog dialog, int style) {
    }

    public void a(boolean allowStateLoss, boolean fromOnDismiss) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        f0.dismiss();
        manager.remove(this);
    }

    public void L() {
        a(false, false);
    }
}
