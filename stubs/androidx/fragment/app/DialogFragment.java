// Stand-in for AndroidX DialogFragment: a fragment shown in its own Dialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

public class DialogFragment extends Fragment {
    public Dialog mDialog;
    private FragmentManager manager;
    private boolean dismissed;

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity());
    }

    // Shows the fragment: attach, make and set up the dialog and its view, show, start.
    public void show(FragmentManager fm, String tag) {
        manager = fm;
        dismissed = false;
        fm.attach(this);
        mDialog = onCreateDialog(null);
        // Unlike AndroidX, the title is always dropped, whatever the style.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setupDialog(mDialog, 0);
        view = onCreateView(LayoutInflater.from(mDialog.getContext()), null, null);
        if (view != null) {
            mDialog.setContentView(view);
            onViewCreated(view, null);
        }
        mDialog.setOnDismissListener(dialog -> dismissInternal(true, true));
        mDialog.show();
        onStart();
    }

    public void setupDialog(Dialog dialog, int style) {
    }

    /**
     * Both flags are ignored here; AndroidX uses allowStateLoss to choose how the removal is
     * committed.
     */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        mDialog.dismiss();
        manager.remove(this);
    }

    public void dismiss() {
        dismissInternal(false, false);
    }
}
