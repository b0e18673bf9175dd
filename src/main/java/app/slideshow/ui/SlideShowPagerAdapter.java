/*
 * FragmentPagerAdapter whose pages are the fragments that callers add to the fragments list. The
 * page count follows the list size, so the adapter shows nothing until something is added.
 */
package app.slideshow.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class SlideShowPagerAdapter extends FragmentPagerAdapter {

    public String[] titles;
    public ArrayList<Fragment> fragments;

    public SlideShowPagerAdapter(FragmentManager fm) {
        super(fm);
        // Only one title exists, so getPageTitle throws for any index above 0.
        titles = new String[]{"Edited Photos"};
        fragments = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return titles[i];
    }

    @Override
    public Fragment getItem(int i) {
        // Returns the stored instance for that index.
        return fragments.get(i);
    }
}
