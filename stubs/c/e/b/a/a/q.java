// Plain stand-in for the ads SDK's video controller: whether the ad has a video, its aspect ratio.
package c.e.b.a.a;

public class q {

    private final boolean hasVideo;
    private final float aspectRatio;

    public q(boolean hasVideo, float aspectRatio) {
        this.hasVideo = hasVideo;
        this.aspectRatio = aspectRatio;
    }

    public boolean b() {
        return hasVideo;
    }

    // Width over height.
    public float a() {
        return aspectRatio;
    }

    // The stand-in plays nothing, so the callbacks are never called.
    public void a(a_2 callbacks) {
    }

    public static abstract class a_2 {

        // Playback ended.
        public void a() {
        }
    }
}
