package app.slideshow.ui;

import androidx.fragment.app.Fragment;

import b.n.a.j;
import b.n.a.r;

import java.util.ArrayList;

public class SlideShowPagerAdapter extends r {

    public String[] titles;
    public ArrayList<Fragment> fragments;

    public SlideShowPagerAdapter(j fm) {
        super(fm);
        // Only one title exists, so a(int) throws for any index above 0.
        titles = new String[]{"Edited Photos"};
        fragments = new ArrayList<>();
    }

    @Override
    public int a() {
        return fragments.size();
    }

    @Override
    public CharSequence a(int i) {
        return titles[i];
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }
}
