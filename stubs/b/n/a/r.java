// Stand-in for AndroidX FragmentPagerAdapter: each page is a fragment added through the fragment manager.
package b.n.a;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import b.z.a.a_2;

public abstract class r extends a_2 {
    private final j manager;

    public r(j fm) {
        manager = fm;
    }

    public abstract Fragment getItem(int position);

    @Override
    public Object a(ViewGroup container, int position) {
        Fragment fragment = getItem(position);
        manager.add(fragment, container);
        return fragment;
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        manager.remove((Fragment) object);
    }

    @Override
    public boolean a(View view, Object object) {
        return ((Fragment) object).view == view;
    }
}
