// Stand-in for AndroidX PagerAdapter: makes and drops the pages of a ViewPager.
package b.z.a;

import android.view.View;
import android.view.ViewGroup;

public abstract class a_2 {
    // Set by the pager showing this adapter; run when the data changes.
    public Runnable changed;

    // Page count.
    public abstract int a();

    // Whether the view is the page of this key.
    public abstract boolean a(View view, Object object);

    // Makes page position in the container and returns its key.
    public abstract Object a(ViewGroup container, int position);

    // Drops the page of this key.
    public abstract void a(ViewGroup container, int position, Object object);

    // New position of the page of this key: -1 unchanged, -2 gone.
    public int a(Object object) {
        return -1;
    }

    // Page title.
    public CharSequence a(int position) {
        return null;
    }

    public void c() {
        if (changed != null) {
            changed.run();
        }
    }
}
