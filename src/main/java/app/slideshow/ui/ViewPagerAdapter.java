/*
 * Pages full screen through image files, one page per entry of fileList, a mutable copy of the
 * constructor array. Each page has a speed-dial menu whose delete item removes the file from disk
 * and from the list, then refreshes and shows a toast. Through the host it marks the activity's
 * fileDeleted flag, and finishes the activity with a result once no files remain. Because
 * getItemPosition returns POSITION_NONE, every page is rebuilt after notifyDataSetChanged. Page
 * positions therefore always match the shrunken list.
 */
package app.slideshow.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.internal.NavigationMenu;

import app.prefs.AppPrefs;
import app.slideshow.callback.SlideShowCallback;
import app.slideshow.host.SlideShowHost;

import com.background.eraser.removebg.R;
import com.example.backgroundremover.Application;
import com.example.backgroundremover.slideshow.activites.SlideShowActivity;

import io.github.yavski.fabspeeddial.FabSpeedDial;
import io.github.yavski.fabspeeddial.SimpleMenuListenerAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class ViewPagerAdapter extends PagerAdapter {
    /**
     * Overwritten by each instantiateItem call, so these fields refer to the most recently built
     * page.
     */
    public ImageView imageView, playButton;
    public View view;

    public FabSpeedDial fab;

    public File[] files;
    /**
     * Deletions change only this list, not the files array.
     */
    public ArrayList<File> fileList;
    /**
     * Left null unless assigned by the caller, and a deletion then skips the activity updates. If
     * set, it must be a SlideShowHost, because the delete handler casts it.
     */
    public SlideShowCallback host;

    public ViewPagerAdapter(File[] files, final Context context) {
        this.files = files;
        this.fileList = new ArrayList<>(Arrays.asList(files));
    }

    @Override
    public int getCount() {
        return fileList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the page view itself, so identity is the match test.
        return o == view;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, final int position) {

        view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_viewpager,null);

        // Defaults to true. ImagesFragment stores false before opening image slideshows, which
        // hides the play button.
        final boolean mediaFlag = AppPrefs.prefs.getBoolean("mediatype",true);

        fab = view.findViewById(R.id.btnFab_id);
        fab.setMenuListener(new SimpleMenuListenerAdapter() {
            @Override
            public boolean onPrepareMenu(NavigationMenu menu) {
                return true;
            }
        });
        fab.setMenuListener(new SimpleMenuListenerAdapter() {
            @Override
            public boolean onMenuItemSelected(MenuItem menuItem) {
                // Only the delete item is handled, and any other item returns false.
                switch (menuItem.getItemId()) {

                    case R.id.menu_delete:

                        boolean earlyBreak = false;

                        // With no files left, the item is consumed without doing anything.
                        if (fileList.size() == 0) {
                            earlyBreak = true;
                        }

                        if (!earlyBreak) {

                            // position is the one captured when this page was built. Example: with
                            // three files, deleting page 1 removes index 1. The rebuild then binds
                            // the former third file at position 1, so the next delete there
                            // targets the right entry.
                            fileList.get(position).delete();
                            fileList.remove(position);

                            ViewPagerAdapter.this.notifyDataSetChanged();

                            Toast.makeText(Application.instance, "Media Deleted", Toast.LENGTH_SHORT).show();

                            if (host != null) {

                                ((SlideShowHost) host).activity.fileDeleted = true;

                                // Once the last file is gone, the activity is given its result and
                                // then closed.
                                if (fileList.size() == 0) {
                                    SlideShowActivity activity = ((SlideShowHost) host).activity;
                                    SlideShowActivity.finishWithResult(activity);
                                    activity.finish();
                                }

                            }

                        } else {
                            return true;
                        }

                }
                return false;
            }
        });

        imageView =  view.findViewById(R.id.ivImage);
        playButton=  view.findViewById(R.id.ivPlay_id);

        // The play button is shown for the default media type and removed otherwise.
        if (!mediaFlag) {

            playButton.setVisibility(View.GONE);
        } else if (mediaFlag) {

            playButton.setVisibility(View.VISIBLE);

            playButton.setOnClickListener(v -> {
            });
        }

        // load the file as the image model into the page
        RequestManager requestManager = Glide.with(container.getContext());
        // Loads the File object itself as the Glide model, as opposed to the grid, which uses the
        // path string.
        File file = fileList.get(position);
        RequestBuilder requestBuilder = requestManager.asDrawable();
        requestBuilder.model = file;
        requestBuilder.isModelSet = true;
        requestBuilder.into(imageView);

        // The page has to be added to the container and returned, for isViewFromObject and
        // destroyItem to work on it.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        // The object is the page view returned by instantiateItem.
        container.removeView((View) object);

    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // every page is treated as changed, so pages are rebuilt after a deletion
        return POSITION_NONE;
    }

}
