/*
 * Runs after a delay once an interstitial has loaded, and chooses between showing it and
 * dismissing the waiting dialog. The ad is read from the holder at run time, so an ad consumed in
 * the meantime leads to dismissal.
 */
package Y;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import app.ads.AdHolder;

/**
 * Posted 100 ms after an interstitial loaded (kind 5): shows the holder's ad over the screen that
 * asked for it; without an ad left to show, the loading dialog goes away.
 */
public final class l_2 implements Runnable {
    public final Dialog dialog;
    public final AdHolder holder;
    public final Context context;
    public final int kind;

    public l_2(Dialog dialog, AdHolder holder, Context context, int kind) {
        this.dialog = dialog;
        this.holder = holder;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Q1.a_2 interstitialAd = this.holder.interstitialAd;
        if (interstitialAd == null) {
            this.dialog.dismiss();
            return;
        }
        // The context must be an Activity for this cast and for show(); the dialog is not
        // dismissed on this path.
        interstitialAd.ad.show((Activity) this.context);
    }
}
