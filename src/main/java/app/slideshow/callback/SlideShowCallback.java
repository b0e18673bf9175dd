/*
 * Marker interface with no methods. ViewPagerAdapter casts it to SlideShowHost.
 */
package app.slideshow.callback;

public interface SlideShowCallback {
}
