// Plain stand-in for the ads SDK's video controller: whether the ad has a video, its aspect ratio.
package com.google.android.gms.ads;

public class VideoController {

    private final boolean hasVideo;
    private final float aspectRatio;

    public VideoController(boolean hasVideo, float aspectRatio) {
        this.hasVideo = hasVideo;
        this.aspectRatio = aspectRatio;
    }

    public boolean hasVideoContent() {
        return hasVideo;
    }

    // Width over height.
    public float getAspectRatio() {
        return aspectRatio;
    }

    // The stand-in plays nothing, so the callbacks are never called.
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public static abstract class VideoLifecycleCallbacks {

        public void onVideoEnd() {
        }
    }
}
