// Stand-in for AndroidX Fragment: arguments, host, context and the view lifecycle hooks.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    // Arguments.
    public Bundle mArguments;
    // Host; non-null while attached.
    public FragmentHostCallback mHost;
    // The view made by onCreateView, while it exists.
    public View view;

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public final FragmentActivity getActivity() {
        return mHost == null ? null : mHost.activity;
    }

    public Context getContext() {
        return mHost == null ? null : mHost.activity;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    // Started: the view is made and shown.
    public void onStart() {
    }

    // The view is being destroyed.
    public void onDestroyView() {
    }
}
