/*
 * Callback AdManager runs once when its interstitial closes, fails to load, or is skipped.
 */
package app.ads.listener;

public interface AdCloseListener {
    void onAdClosed();
}
