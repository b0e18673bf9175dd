// Stand-in for AndroidX FragmentManager: attaches fragments and runs their view lifecycle.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentManager {
    public final FragmentHostCallback host;

    public FragmentManager(FragmentHostCallback host) {
        this.host = host;
    }

    public void attach(Fragment fragment) {
        fragment.mHost = host;
    }

    // Attaches the fragment, makes its view inside the container (if any) and starts it.
    public void add(Fragment fragment, ViewGroup container) {
        attach(fragment);
        View view = fragment.onCreateView(LayoutInflater.from(host.activity), container, null);
        fragment.view = view;
        if (view != null) {
            if (container != null) {
                container.addView(view);
            }
            fragment.onViewCreated(view, null);
        }
        fragment.onStart();
    }

    // Destroys the fragment's view, takes it out of its parent and detaches the fragment.
    public void remove(Fragment fragment) {
        fragment.onDestroyView();
        View view = fragment.view;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        fragment.view = null;
        fragment.mHost = null;
    }
}
