// Plain stand-in for the ads SDK's native ad options wrapper: the stand-in loader does not read it.
package c.e.b.a.e.a;

import com.google.android.gms.ads.formats.NativeAdOptions;

public class o2 {

    public o2(NativeAdOptions options) {
    }
}
