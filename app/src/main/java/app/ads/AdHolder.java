package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Window;

import app.config.AppFlags;

public final class AdHolder {
    public static volatile AdHolder instance;
    public static final AdManager adManager = new AdManager();
    public static final P2.e_2 executor = new P2.e_2(12);
    public Q1.a_2 interstitialAd;

    /**
     * With ads off or no network, onDismiss runs at once; otherwise the load callbacks handle the
     * dialog and onDismiss.
     */
    public final void showAd(Context context, kotlin.jvm.functions.Function0 onDismiss) {
        J4.i_2.e(context, "context");
        if (AppFlags.isPremium) {
            onDismiss.invoke();
            return;
        }
        if (AppFlags.isNetworkAvailable(context)) {
            Dialog dialog = new Dialog(context);
            dialog.setContentView(2131558518);
            // Not cancelable, so only the load and show callbacks close it.
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
                window.setDimAmount(0.7F);
            }

            // The dialog is shown before the request starts; the callbacks dismiss it.
            dialog.show();
            String id = AppFlags.interstitialAdId;
            if (id != null) {
                H1.g_2 requestBuilder = new H1.g_2(0);
                Q1.a_2.a(context, id, new H1.h(requestBuilder), new InterstitialLoadCallback(dialog, onDismiss, this, context));
            }
        } else {
            Log.d("InterstitialAd", "No network connection");
            onDismiss.invoke();
        }
    }

    public final void show(Context context, kotlin.jvm.functions.Function0 onDismiss) {
        showAd(context, onDismiss);
    }

    public final void showInterstitial(Context context, kotlin.jvm.functions.Function0 onDismiss) {
        showAd(context, onDismiss);
    }
}
