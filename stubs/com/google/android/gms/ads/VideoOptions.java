// Plain stand-in for the ads SDK's video options: the stand-in ad has no video to apply them to.
package com.google.android.gms.ads;

public class VideoOptions {

    public VideoOptions(Builder builder, Object unused) {
    }

    public static class Builder {
        public boolean a;
    }
}
