// Plain stand-in for the ads SDK's native ad: assets given to the constructor, null when missing.
package c.e.b.a.e.a;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class y4 extends UnifiedNativeAd {

    // Icon, or null.
    public final x4 c_4;
    private final String headline;
    private final String body;
    private final String callToAction;
    private final String price;
    private final String store;
    private final VideoController video;

    public y4(String headline, String body, String callToAction, String price, String store,
            x4 icon, VideoController video) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.price = price;
        this.store = store;
        this.c_4 = icon;
        this.video = video;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public String getCallToAction() {
        return callToAction;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public String getPrice() {
        return price;
    }

    @Override
    public String getStore() {
        return store;
    }

    @Override
    public VideoController getVideoController() {
        return video;
    }
}
