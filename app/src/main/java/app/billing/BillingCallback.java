/*
 * Turns billing results for a shared BillingManager into UI callbacks, reading the product ids,
 * callback, prefs, activity and billing client from that manager. The type field picks which
 * branch each entry point runs. Product details are stored on the manager and reported per plan.
 * Purchase lists are checked for the lifetime product first, and a subscription query follows only
 * when none is found. New purchases are recorded, reported, and acknowledged when needed. Every UI
 * effect is posted with runOnUiThread on the manager's activity, so callbacks run on the UI thread
 * whatever thread delivered the result.
 */
package app.billing;

import listener.AcknowledgeListener;

import app.tasks.SplashRunnable;

import tasks.PurchaseFailureRunnable;

import J4.i_2;

import editprofile.EditProfileFragment;

import store.BillingManager;

import resumelist.ResumeListBinding;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.BaseActivity;

import app.network.m_2;

import g1.a_2;
import g1.c_2;
import g1.e_2;
import g1.f_2;
import g1.g_2;
import g1.h;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class BillingCallback implements h {
    public final BillingManager state;
    /**
     * In onProductDetailsFetched only 2 takes the lifetime branch, and in a only 1 takes the
     * subscription branch. Any other value takes the default branch, so 1 in
     * onProductDetailsFetched and 2 in a both reach the defaults.
     */
    public final int type;

    public BillingCallback(int i, BillingManager billingManager) {
        this.type = i;
        this.state = billingManager;
    }

    /**
     * Stores the matching details on the manager and posts a runnable per known product, so later
     * code can read lifetimeDetails, weeklyDetails, monthlyDetails or yearlyDetails from the
     * manager.
     */
    public void onProductDetailsFetched(c_2 billingResult, ArrayList productDetailsList) {
        switch (this.type) {
            case 2 -> {
                i_2.e(billingResult, "billingResult");
                // The list is handled only when billingResult.a is 0; any other value drops it and
                // no callback fires.
                if (billingResult.a == 0) {
                    for (g_2 productDetails : (ArrayList<g_2>) productDetailsList) {
                        String productId = productDetails.c;
                        // A lifetime match stores the details and posts a SplashRunnable of kind 6
                        // built from them; products that do not match are ignored.
                        if (i_2.a(productId, (String) state.lifetimeProductId)) {
                            state.lifetimeDetails = productDetails;
                            BaseActivity baseActivity = (BaseActivity) state.activity;
                            SplashRunnable runnable = new SplashRunnable(productDetails, 6, state);
                            baseActivity.runOnUiThread(runnable);
                        }
                    }
                }
            }
            default -> {
                i_2.e(billingResult, "billingResult");
                if (billingResult.a == 0) {
                    for (g_2 productDetails : (ArrayList<g_2>) productDetailsList) {
                        Log.d("Billing", "Subscription Product Details Fetched " + productDetails);
                        String productName = productDetails.f;
                        i_2.d(productName, "getName(...)");
                        // The price is read through the first offer, its b, that object's a list
                        // and the first entry's a. It stays the empty string when any link in that
                        // chain is null.
                        String productPrice = "";
                        List list = productDetails.i;
                        if (list != null) {
                            f_2 offerDetails = (f_2) list.get(0);
                            if (offerDetails != null) {
                                m_2 details = offerDetails.b;
                                if (details != null) {
                                    ArrayList pricingList = details.a;
                                    if (pricingList != null) {
                                        e_2 priceDetails = (e_2) pricingList.get(0);
                                        if (priceDetails != null) {
                                            String price = priceDetails.a;
                                            if (price != null) {
                                                productPrice = price;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        String productId = productDetails.c;
                        // Weekly uses the three-argument constructor (kind 0), monthly kind 1 and
                        // yearly kind 2. A product matching none of the ids is only logged.
                        if (i_2.a(productId, (String) state.weeklyProductId)) {
                            state.weeklyDetails = productDetails;
                            BaseActivity baseActivity = (BaseActivity) state.activity;
                            ProductDetailsRunnable runnable = new ProductDetailsRunnable(state, productName, productPrice);
                            baseActivity.runOnUiThread(runnable);
                        } else if (i_2.a(productId, (String) state.monthlyProductId)) {
                            state.monthlyDetails = productDetails;
                            BaseActivity baseActivity = (BaseActivity) state.activity;
                            ProductDetailsRunnable runnable = new ProductDetailsRunnable(productName, productPrice, state, 1);
                            baseActivity.runOnUiThread(runnable);
                        } else if (i_2.a(productId, (String) state.yearlyProductId)) {
                            state.yearlyDetails = productDetails;
                            BaseActivity baseActivity = (BaseActivity) state.activity;
                            ProductDetailsRunnable runnable = new ProductDetailsRunnable(productName, productPrice, state, 2);
                            baseActivity.runOnUiThread(runnable);
                        }
                    }
                }
            }
        }
    }

    /**
     * In both branches nothing happens when billingResult.a is not 0.
     */
    @Override
    public void a(c_2 billingResult, List purchases) {
        switch (this.type) {
            case 1 -> {
                i_2.e(billingResult, "billingResult");
                i_2.e(purchases, "purchases");
                if (billingResult.a == 0) {
                    // An empty list posts kind 5, which reaches onNoPurchases.
                    if (purchases.isEmpty()) {
                        BaseActivity baseActivity = (BaseActivity) state.activity;
                        UiActionRunnable runnable = new UiActionRunnable(
                            (BillingUiCallback) state.callback, 5);
                        baseActivity.runOnUiThread(runnable);
                    } else {
                        // Each subscription purchase posts kind 1 (onSubscriptionActive) and then
                        // its plan kind: 2 weekly, 3 monthly, 4 yearly. Weekly is checked first,
                        // so a purchase listing several ids reports only the first match. A
                        // non-empty list with no known ids posts no callback at all.
                        for (Purchase purchase : (List<Purchase>) purchases) {
                            boolean isWeekly = purchase.getProducts()
                                .contains((String) state.weeklyProductId);
                            BillingUiCallback callback = (BillingUiCallback) state.callback;
                            BaseActivity baseActivity = (BaseActivity) state.activity;
                            if (isWeekly) {
                                UiActionRunnable runnable = new UiActionRunnable(callback, 1);
                                baseActivity.runOnUiThread(runnable);
                                runnable = new UiActionRunnable(callback, 2);
                                baseActivity.runOnUiThread(runnable);
                            } else {
                                if (purchase.getProducts()
                                    .contains((String) state.monthlyProductId)) {
                                    UiActionRunnable runnable = new UiActionRunnable(callback, 1);
                                    baseActivity.runOnUiThread(runnable);
                                    runnable = new UiActionRunnable(callback, 3);
                                    baseActivity.runOnUiThread(runnable);
                                } else if (purchase.getProducts()
                                    .contains((String) state.yearlyProductId)) {
                                    UiActionRunnable runnable = new UiActionRunnable(callback, 1);
                                    baseActivity.runOnUiThread(runnable);
                                    runnable = new UiActionRunnable(callback, 4);
                                    baseActivity.runOnUiThread(runnable);
                                }
                            }
                        }
                    }
                }
            }
            default -> {
                i_2.e(billingResult, "billingResult");
                i_2.e(purchases, "purchases");
                if (billingResult.a == 0) {
                    for (Purchase purchase : (List<Purchase>) purchases) {
                        // The first purchase that contains the lifetime id posts kind 0
                        // (onLifetimePurchased) and returns, so no subscription query is started.
                        if (purchase.getProducts().contains((String) state.lifetimeProductId)) {
                            BaseActivity baseActivity = (BaseActivity) state.activity;
                            UiActionRunnable runnable = new UiActionRunnable(
                                (BillingUiCallback) state.callback, 0);
                            baseActivity.runOnUiThread(runnable);
                            return;
                        }
                    }
                    // With no lifetime purchase, a new type-1 instance goes to client.f together
                    // with "subs"; on that instance a runs the subscription branch above.
                    BillingManager manager = state;
                    manager.getClass();
                    BillingCallback onSuccess = new BillingCallback(1, manager);
                    a_2 client = (a_2) manager.billingClient;
                    client.f("subs", onSuccess);
                }
            }
        }
    }

    /**
     * Handles newly reported purchases: a failure goes to PurchaseFailureRunnable, and each usable
     * purchase is recorded, reported to the UI and, when unacknowledged, acknowledged.
     */
    public void onPurchasesUpdated(c_2 billingResult, List purchases) {
        i_2.e(billingResult, "billingResult");
        // A non-zero billingResult.a or a null list posts PurchaseFailureRunnable with that code
        // and processes nothing else.
        if (billingResult.a != 0 || purchases == null) {
            BaseActivity baseActivity = (BaseActivity) state.activity;
            PurchaseFailureRunnable runnable = new PurchaseFailureRunnable(billingResult.a, state);
            baseActivity.runOnUiThread(runnable);
            return;
        }

        Iterator purchaseIterator = purchases.iterator();
        while (purchaseIterator.hasNext()) {
            Purchase purchase = (Purchase) purchaseIterator.next();
            i_2.b(purchase);
            BillingManager manager = state;
            manager.getClass();
            JSONObject jsonObject;
            // A parse failure is rethrown unchecked and stops the loop, so the remaining purchases
            // in the list are not handled.
            try {
                jsonObject = new JSONObject(purchase.getOriginalJson());
            } catch (org.json.JSONException e) {
                throw new RuntimeException(e);
            }
            // A purchase whose purchaseState is 4 is skipped entirely, with no callback and no
            // acknowledgement. A missing field defaults to 1, so that purchase is processed.
            if (jsonObject.optInt("purchaseState", 1) != 4) {
                // Only the first product id decides the plan; further ids in the same purchase are
                // ignored.
                String sku = (String) purchase.getProducts().get(0);
                boolean isLifetime = i_2.a(sku, (String) manager.lifetimeProductId);
                BillingUiCallback callback = (BillingUiCallback) manager.callback;
                BaseActivity baseActivity = (BaseActivity) manager.activity;
                ResumeListBinding prefs = (ResumeListBinding) manager.prefs;

                // Each plan records its own event name in prefs before posting. Subscriptions post
                // kind 1 and then their plan kind, as in a. An unknown id posts nothing but can
                // still be acknowledged below.
                if (isLifetime) {
                    prefs.record("billing_manager_purchase_lifetime");
                    UiActionRunnable runnable = new UiActionRunnable(callback, 0);
                    baseActivity.runOnUiThread(runnable);
                } else if (i_2.a(sku, (String) manager.weeklyProductId)) {
                    prefs.record("billing_manager_purchase_weekly");
                    UiActionRunnable runnable = new UiActionRunnable(callback, 1);
                    baseActivity.runOnUiThread(runnable);
                    runnable = new UiActionRunnable(callback, 2);
                    baseActivity.runOnUiThread(runnable);
                } else if (i_2.a(sku, (String) manager.monthlyProductId)) {
                    prefs.record("billing_manager_purchase_monthly");
                    UiActionRunnable runnable = new UiActionRunnable(callback, 1);
                    baseActivity.runOnUiThread(runnable);
                    runnable = new UiActionRunnable(callback, 3);
                    baseActivity.runOnUiThread(runnable);
                } else if (i_2.a(sku, (String) manager.yearlyProductId)) {
                    prefs.record("billing_manager_purchase_yearly");
                    UiActionRunnable runnable = new UiActionRunnable(callback, 1);
                    baseActivity.runOnUiThread(runnable);
                    runnable = new UiActionRunnable(callback, 4);
                    baseActivity.runOnUiThread(runnable);
                }

                // Acknowledgement runs only when "acknowledged" is present and false, because a
                // missing key defaults to true.
                if (!jsonObject.optBoolean("acknowledged", true)) {
                    // The token is read from "token" and falls back to "purchaseToken".
                    String purchaseToken = jsonObject.optString("token", jsonObject.optString("purchaseToken"));
                    if (purchaseToken == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }

                    // The token is placed on an EditProfileFragment built with 2, then sent
                    // through client.a with an AcknowledgeListener built with 28.
                    EditProfileFragment builderObject = new EditProfileFragment(2);
                    builderObject.token = purchaseToken;
                    AcknowledgeListener ackListener = new AcknowledgeListener(28);
                    a_2 client = (a_2) manager.billingClient;
                    client.a(builderObject, ackListener);
                }
            }
        }
    }
}
