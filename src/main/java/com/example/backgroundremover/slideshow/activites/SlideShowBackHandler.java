package com.example.backgroundremover.slideshow.activites;

public class SlideShowBackHandler {
    /**
     * The open slideshow, set in its onCreate.
     */
    public static SlideShowActivity activity;

    /**
     * Closes the slideshow; its result is already set.
     */
    public static void onBack() {
        activity.finish();
    }
}
