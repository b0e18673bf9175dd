/*
 * Wraps a SlideShowActivity as a SlideShowCallback, so ViewPagerAdapter can flag deletions on it
 * and finish it.
 */
package app.slideshow.host;

import app.slideshow.callback.SlideShowCallback;

import com.example.backgroundremover.slideshow.activites.SlideShowActivity;

public class SlideShowHost implements SlideShowCallback {

    public final SlideShowActivity activity;

    public SlideShowHost(SlideShowActivity activity) {
        this.activity = activity;
    }
}
