package app.base;

import b.b.k.l;

public class BaseActivity extends l {
    /**
     * Holds this same instance, typed as l, for subclasses to use.
     */
    public l activity = this;
}
