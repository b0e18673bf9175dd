// Plain stand-in for the ads SDK's ad request and its builder.
package com.google.android.gms.ads;

import c.e.b.a.e.a.em2;

public class AdRequest {

    public final em2 a = new em2();

    public static class Builder {

        // A test device id; the stand-in serves no real ads, so it is not kept.
        public void addTestDevice(String deviceId) {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
