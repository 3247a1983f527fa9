/*
 * Runs the premium check as a chain of callbacks. run posts startConnection to the main thread, a
 * successful set-up triggers an in-app query, a miss triggers a subscription query, and every path
 * ends in answer. answer posts to the main thread and uses the answered flag, so the callback and
 * the Remote Config fetch happen at most once. This holds even if a disconnect arrives after a
 * query has already answered.
 */
package handlers;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.SplashActivity;

import java.util.List;

import app.callbacks.ConfigInitializer;
import purchases.BillingConnection;
import resumelist.ResumeListBinding;

/**
 * The splash screen's start-up task (kind 6), run on the executor of executorHolder. It checks with
 * Play Billing whether the user holds a purchase (one-time products, then subscriptions) through
 * the splash's billing client, hands the answer to callback (ConfigInitializer 0, which stores it
 * in AppFlags.isPremium), and then starts the splash's Remote Config fetch, which decides between
 * an ad and the countdown. When billing cannot be reached the answer is "no purchase".
 */
public final class FileClickHandler implements Runnable, BillingClientStateListener {
    public final SplashActivity activity;
    public final ResumeListBinding executorHolder;
    public final ConfigInitializer callback;
    public final int kind;
    /**
     * Only read and written inside answer's main-thread runnable, so it needs no lock.
     */
    public boolean answered;

    public FileClickHandler(SplashActivity activity, ResumeListBinding executorHolder, ConfigInitializer callback, int kind) {
        this.activity = activity;
        this.executorHolder = executorHolder;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Billing clients are driven from the main thread; onCreate has assigned billingManager by
        // the time this posted step runs.
        new Handler(Looper.getMainLooper()).post(() -> client().startConnection(this));
    }

    private BillingClient client() {
        // Reaches the Play Billing client through the splash's billing manager. The connection
        // must be a BillingConnection, or the cast fails.
        return ((BillingConnection) this.activity.billingManager.connection).client;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        // Any set-up code other than OK ends the check as "no purchase", and the connection is not
        // retried.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            Log.d("Billing", "Premium check: billing unavailable (" + billingResult.getResponseCode() + ")");
            answer(false);
            return;
        }
        client().queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), (inAppResult, inAppPurchases) -> {
            // A purchased one-time product settles the check at once. Only when none is found is
            // the subscription query made, and its answer is final. Query result codes are not
            // inspected, so an error that comes back with a null or empty list counts as no
            // purchase.
            if (holdsPurchase(inAppPurchases)) {
                answer(true);
                return;
            }
            client().queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                    (subsResult, subsPurchases) -> answer(holdsPurchase(subsPurchases)));
        });
    }

    @Override
    public final void onBillingServiceDisconnected() {
        answer(false);
    }

    /**
     * Only the PURCHASED state counts, so pending purchases do not. Example: a list with one
     * PENDING entry and then one PURCHASED entry returns true at the second entry, while null or
     * an empty list returns false.
     */
    private static boolean holdsPurchase(List<Purchase> purchases) {
        if (purchases != null) {
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    return true;
                }
            }
        }
        return false;
    }

    // Billing answers on its own threads; the rest of the start-up runs on the main thread, once.
    private void answer(boolean premium) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // A finishing splash drops the answer, so Remote Config is never started for a screen
            // that is going away.
            if (this.answered || this.activity.isFinishing()) {
                return;
            }
            this.answered = true;
            this.callback.c(Boolean.valueOf(premium));
            this.activity.fetchRemoteConfig();
        });
    }
}
