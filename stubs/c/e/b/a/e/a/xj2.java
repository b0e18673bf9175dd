// Plain stand-in for the ads SDK's ad listener wrapper: stand-in native loads never fail.
package c.e.b.a.e.a;

import com.google.android.gms.ads.AdListener;

public class xj2 {

    public xj2(AdListener listener) {
    }
}
