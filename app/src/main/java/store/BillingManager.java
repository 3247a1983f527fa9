/*
 * Owns one billing client and routes its events. The constructor builds the client with this
 * object as its purchase listener and hands the same client to BillingConnection and to the g1.a_2
 * object. startConnection must come first. Once connected, onConnected sends details queries for
 * the set product ids and then calls the g1.a_2 object, while a failed setup goes to
 * onUnavailable. Every answer goes to a fresh BillingCallback that holds this manager.
 */
package store;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.billing.BillingCallback;
import app.billing.BillingUiCallback;
import app.billing.UiActionRunnable;
import purchases.BillingConnection;
import resumelist.ResumeListBinding;

/**
 * Play Billing for one screen: the premium screen (its callback is the activity) and the splash
 * (TaskDispatcher 12). startConnection connects, loads the details of the plans and asks which
 * purchases the user holds; the answers reach the callback on the UI thread through
 * BillingCallback. When billing cannot be set up (no Play Store), the callback hears that there are
 * no purchases. The product ids are not part of the app's code: while they are unset no product
 * details are asked for, and no purchase matches a plan.
 */
public final class BillingManager implements PurchasesUpdatedListener {
    public final Object activity;
    public final Object callback;
    public final Object prefs;
    public final Object billingClient;
    public final Object connection;
    /**
     * onConnected skips any id that is still null when it runs, so the ids must be set before the
     * connection answers.
     */
    public Object lifetimeProductId;
    public Object weeklyProductId;
    public Object monthlyProductId;
    public Object yearlyProductId;
    public Object lifetimeDetails;
    public Object weeklyDetails;
    public Object monthlyDetails;
    public Object yearlyDetails;

    public BillingManager(Activity activity, Object callback) {
        this.activity = activity;
        this.callback = callback;
        this.prefs = new ResumeListBinding(activity);
        // The client reports every purchase result to onPurchasesUpdated on this object, and
        // pending one-time purchases are enabled before build.
        BillingClient client = BillingClient.newBuilder(activity)
                .setListener(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
        // Both objects are built around the same client instance, so the call in onConnected and
        // startConnection act on one connection.
        this.billingClient = new g1.a_2(client);
        this.connection = new BillingConnection(this, client);
    }

    public final void startConnection() {
        BillingConnection billingConnection = (BillingConnection) this.connection;
        billingConnection.client.startConnection(billingConnection);
    }

    /** Called by BillingConnection once the client is set up. */
    public final void onConnected() {
        BillingClient client = ((BillingConnection) this.connection).client;
        List<QueryProductDetailsParams.Product> subscriptions = new ArrayList<>();
        // A null id is left out, e.g. with only the monthly and yearly ids set the request carries
        // two SUBS products.
        for (Object productId : new Object[]{this.weeklyProductId, this.monthlyProductId, this.yearlyProductId}) {
            if (productId != null) {
                subscriptions.add(QueryProductDetailsParams.Product.newBuilder().setProductId((String) productId).setProductType(BillingClient.ProductType.SUBS).build());
            }
        }
        // An empty product list is never sent, so with no subscription id set there is no
        // subscription query.
        if (!subscriptions.isEmpty()) {
            // Kind 0 receives subscription details and kind 2 the lifetime details. Each lambda
            // converts the result and wraps the list before handing them on.
            BillingCallback subsCallback = new BillingCallback(0, this);
            client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(subscriptions).build(),
                    (billingResult, list) -> subsCallback.onProductDetailsFetched(new g1.c_2(billingResult), wrap(list)));
        }
        if (this.lifetimeProductId != null) {
            List<QueryProductDetailsParams.Product> inApp = new ArrayList<>();
            inApp.add(QueryProductDetailsParams.Product.newBuilder().setProductId((String) this.lifetimeProductId).setProductType(BillingClient.ProductType.INAPP).build());
            BillingCallback inAppCallback = new BillingCallback(2, this);
            client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(inApp).build(),
                    (billingResult, list) -> inAppCallback.onProductDetailsFetched(new g1.c_2(billingResult), wrap(list)));
        }
        ((g1.a_2) this.billingClient).f(BillingClient.ProductType.INAPP, new BillingCallback(0, this));
    }

    /** Called by BillingConnection when billing cannot be set up: the user holds no purchase. */
    public final void onUnavailable(BillingResult billingResult) {
        Log.d("Billing", "Billing unavailable: " + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
        ((BaseActivity) this.activity).runOnUiThread(new UiActionRunnable((BillingUiCallback) this.callback, 5));
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        new BillingCallback(0, this).onPurchasesUpdated(new g1.c_2(billingResult), purchases);
    }

    private static ArrayList wrap(List<ProductDetails> list) {
        // A null list from the library becomes an empty one. Otherwise each ProductDetails is
        // wrapped one for one in the same order, e.g. two details give two entries.
        ArrayList wrapped = new ArrayList();
        if (list != null) {
            for (ProductDetails productDetails : list) {
                wrapped.add(new g1.g_2(productDetails));
            }
        }
        return wrapped;
    }
}
