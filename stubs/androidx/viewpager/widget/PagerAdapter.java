// Stand-in for AndroidX PagerAdapter: makes and drops the pages of a ViewPager.
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    // Set by the pager showing this adapter; run when the data changes.
    public Runnable changed;

    public abstract int getCount();

    // Whether the view is the page of this key.
    public abstract boolean isViewFromObject(View view, Object object);

    // Makes page position in the container and returns its key.
    public abstract Object instantiateItem(ViewGroup container, int position);

    // Drops the page of this key.
    public abstract void destroyItem(ViewGroup container, int position, Object object);

    public static final int POSITION_UNCHANGED = -1;
    public static final int POSITION_NONE = -2;

    // New position of the page of this key.
    public int getItemPosition(Object object) {
        return POSITION_UNCHANGED;
    }

    public CharSequence getPageTitle(int position) {
        return null;
    }

    public void notifyDataSetChanged() {
        if (changed != null) {
            changed.run();
        }
    }
}
