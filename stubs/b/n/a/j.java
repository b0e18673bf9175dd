// Stand-in for AndroidX FragmentManager: attaches fragments and runs their view lifecycle.
package b.n.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class j {
    public final i host;

    public j(i host) {
        this.host = host;
    }

    public void attach(Fragment fragment) {
        fragment.t = host;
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
        fragment.E();
    }

    // Destroys the fragment's view, takes it out of its parent and detaches the fragment.
    public void remove(Fragment fragment) {
        fragment.D();
        View view = fragment.view;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        fragment.view = null;
        fragment.t = null;
    }
}
