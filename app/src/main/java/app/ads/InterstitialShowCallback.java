package app.ads;

import android.app.Dialog;

/**
 * Full-screen callbacks for an interstitial; the caller's onDismiss already ran when the ad loaded
 * (InterstitialLoadCallback), so none of them runs it.
 */
public final class InterstitialShowCallback extends a.a_2 {
    public final Dialog dialog;
    public final AdHolder holder;
    public InterstitialShowCallback(Dialog dialog, AdHolder holder) {
        super(0);
        this.dialog = dialog;
        this.holder = holder;
    }

    @Override
    public void D() {
        // Called when the ad is dismissed.
        AppLifecycleCallbacks.isInterstitialShowing = false;
    }

    @Override
    public void E(H1.b_2 adError) {
        // Called when ad fails to show.
        AppLifecycleCallbacks.isInterstitialShowing = false;
        // The caller went on when the ad loaded.
        this.dialog.dismiss();
    }

    @Override
    public void F() {
        // Called when the ad is shown.
        AppLifecycleCallbacks.isInterstitialShowing = true;
        this.dialog.dismiss();
        // The shown ad is dropped from the holder so it is not reused.
        this.holder.interstitialAd = null;
    }
}
