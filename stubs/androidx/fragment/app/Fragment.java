// Stand-in for AndroidX Fragment: arguments, host, context and the view lifecycle hooks.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.n.a.e_2;
import b.n.a.i;

public class Fragment {
    // Arguments.
    public Bundle g;
    // Host; non-null while attached.
    public i t;
    // The view made by onCreateView, while it exists.
    public View view;

    public void e(Bundle args) {
        g = args;
    }

    public final e_2 g() {
        return t == null ? null : t.activity;
    }

    public Context k() {
        return t == null ? null : t.activity;
    }

    public final Context H() {
        Context context = k();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Resources r() {
        return H().getResources();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    // Started: the view is made and shown.
    public void E() {
    }

    // The view is being destroyed.
    public void D() {
    }
}
