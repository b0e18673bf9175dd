/*
 * Pages through the files of the background folder, starting at the index passed in the launching
 * intent. onCreate reads POSITION and MEDIA_TYPE, lists the folder, and gives the file array to a
 * pager adapter whose host wraps this activity. It also registers itself with
 * SlideShowBackHandler, so that on back it can first store a result carrying the fileDeleted flag
 * under code 123 and then hand control to that handler.
 */
package com.example.backgroundremover.slideshow.activites;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;

import app.slideshow.ui.ViewPagerAdapter;
import app.slideshow.host.SlideShowHost;
import app.storage.StoragePaths;

import com.background.eraser.removebg.R;

import java.io.File;

public class SlideShowActivity extends AppCompatActivity {

    public Context context;
    public String mediaType;
    public ViewPager pager;
    public int startPosition;
    /**
     * Starts false and is reported as the FILE_DELETED extra when back is pressed.
     */
    public boolean fileDeleted = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slide_show);

        context = this;
        SlideShowBackHandler.activity = this;
        startPosition = getIntent().getIntExtra("POSITION", 0);
        mediaType = getIntent().getStringExtra("MEDIA_TYPE");
        pager = findViewById(R.id.viewPager);


        File[] files;
        // Comparing from the literal means a missing MEDIA_TYPE extra (null) does not throw; it
        // simply takes the else branch.
        if ("TYPE_IMAGE".equals(mediaType)) {
            files = new File(StoragePaths.backgroundFolder).listFiles();
        } else {
            files = new File(StoragePaths.backgroundFolder).listFiles();
        }

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(files, context);
        viewPagerAdapter.host = new SlideShowHost(this);
        pager.setAdapter(viewPagerAdapter);
        // setCurrentItem runs after setAdapter because the pager can only move to a page once it
        // has an adapter; a POSITION past the last file is clamped to the last page.
        pager.setCurrentItem(startPosition);
    }

    public final void setDeletedResult() {
        // makes the result
        Intent intent = new Intent();
        intent.putExtra("FILE_DELETED", fileDeleted);
        setResult(123, intent);
    }

    public static void finishWithResult(SlideShowActivity activity) {
        activity.setDeletedResult();
      }

    @Override
    public void onBackPressed() {
        finishWithResult(this);
        // The result is set before SlideShowBackHandler.onBack runs, so it is already in place if
        // that call finishes the activity.
        SlideShowBackHandler.onBack();
    }
}
