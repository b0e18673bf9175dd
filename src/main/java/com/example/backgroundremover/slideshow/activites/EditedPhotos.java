/*
 * Shows a screen with a pager holding one images fragment, plus a native ad. onCreate inflates the
 * layout, links the tab strip to the pager and hides it, builds the adapter with its one fragment
 * before attaching it, then asks the shared ad manager to fill the ad view. launch starts this
 * screen from any Context.
 */
package com.example.backgroundremover.slideshow.activites;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;

import app.slideshow.ui.SlideShowPagerAdapter;
import app.gallery.ImagesFragment;
import app.ads.AdManager;

import com.background.eraser.removebg.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class EditedPhotos extends AppCompatActivity {

    public UnifiedNativeAdView adView;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public SlideShowPagerAdapter adapter;

    public static void launch(Context context){
        Intent i = new Intent(context, EditedPhotos.class);
        context.startActivity(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edited_photos);

        new ArrayList<>();
        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.tablayout);
        tabLayout.setupWithViewPager(viewPager);
        // The tab strip stays linked to the pager but hidden; with a single page there is nothing
        // to switch between.
        tabLayout.setVisibility(View.GONE);

        adapter = new SlideShowPagerAdapter(getSupportFragmentManager());
        // The fragment is added before setAdapter, so the pager already finds one page the first
        // time it asks the adapter.
        adapter.fragments.add(ImagesFragment.newInstance());
        viewPager.setAdapter(adapter);

        adView = findViewById(R.id.ad_view);
        AdManager.getInstance().showNativeAd(adView);
    }


}
