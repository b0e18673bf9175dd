// Stand-in for Glide's RequestManager: starts image requests.
package c.c.a;

import android.content.Context;

public class RequestManager {
    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    // a request for a drawable
    public RequestBuilder c() {
        return new RequestBuilder(context);
    }
}
