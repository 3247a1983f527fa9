/*
 * Handles an interstitial load. On success it stores the ad in the holder, attaches an
 * InterstitialShowCallback that shares the dialog and holder, and posts a delayed task. On failure
 * it clears isInterstitialShowing and dismisses the dialog. Both paths run onDismiss, so the
 * caller always continues.
 */
package app.ads;

import H1.m_2;

import Y.l_2;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialLoadCallback extends J1.a_2 {
    public final Context context;
    public final AdHolder holder;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final Dialog dialog;

    public InterstitialLoadCallback(Dialog dialog, kotlin.jvm.functions.Function0 onDismiss, AdHolder holder, Context context) {
        super();
        this.dialog = dialog;
        this.onDismiss = onDismiss;
        this.holder = holder;
        this.context = context;
    }

    @Override
    public void z(Object loaded) {
        Q1.a_2 ad = (Q1.a_2) loaded;
        J4.i_2.e(ad, "ad");
        this.holder.interstitialAd = ad;
        AdHolder holder = this.holder;
        Dialog dialog = this.dialog;
        kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
        Context context = this.context;
        ad.b(new InterstitialShowCallback(dialog, holder));
        // The dialog, holder and context go to a main-thread task 100 ms later.
        new Handler(Looper.getMainLooper()).postDelayed(new l_2(dialog, holder, context, 5), 100L);
        // This runs before that delayed task, so the caller continues without waiting for the ad
        // to show.
        onDismiss.invoke();
    }

    @Override
    public void y(m_2 adError) {
        AppLifecycleCallbacks.isInterstitialShowing = false;
        this.dialog.dismiss();
        this.onDismiss.invoke();
    }
}
