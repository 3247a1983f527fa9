/*
 * Lazily creates the single AdHolder with double-checked locking. An unlocked read comes first,
 * then a locked re-read, so two threads racing on first use still end up with one holder. Every
 * other accessor delegates to getInterstitial.
 */
package app.ads;

/**
 * Access to the app's one interstitial holder (AdHolder.instance), created on first use. The
 * screens reach it as AdHolder.adManager under several accessor names.
 */
public final class AdManager {

    public final AdHolder getInterstitial() {
        AdHolder holder = AdHolder.instance;
        if (holder == null) {
            synchronized (AdHolder.class) {
                holder = AdHolder.instance;
                if (holder == null) {
                    holder = new AdHolder();
                    AdHolder.instance = holder;
                }
            }
        }
        return holder;
    }

    public final AdHolder getInterstitialAd() {
        return getInterstitial();
    }

    public final AdHolder interstitial() {
        return getInterstitial();
    }

    public final AdHolder get() {
        return getInterstitial();
    }

    public final AdHolder getInstance() {
        return getInterstitial();
    }
}
