/*
 * Handles taps on the premium purchase screen with one listener type whose behaviour is fixed by
 * the kind given at construction. Plan taps pass a plan id and its radio button to the activity's
 * selectPlan. The purchase tap later reads the activity's selectedPlan to pick matching product
 * details from its BillingManager, so what gets bought depends on whatever selectedPlan holds at
 * that moment. Availability flags in AppFlags and the activity's fields are read at each click, so
 * changes made after the listener is created still apply. Analytics events are logged on close, on
 * the purchase tap and on the subscription-management path.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.BaseActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.InAppPurchaseActivity;

import app.config.AppFlags;
import store.BillingManager;
import app.ui.binding.InAppPurchaseBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 0 closes the screen. Kinds 1 to 3 select the weekly, monthly or yearly plan, and kind 4
 * selects lifetime. Kind 5 starts the purchase of the selected plan, and any other kind opens the
 * store's subscription management.
 */
public final class PurchaseClickListener implements View.OnClickListener {
    /**
     * Every branch reads this activity's fields at click time, so a binding or billing manager
     * assigned after construction is still seen.
     */
    public final InAppPurchaseActivity activity;
    /**
     * Values outside 0 to 5, negatives included, fall to the default branch rather than being
     * rejected.
     */
    public final int kind;

    /**
     * Neither argument is checked here. A null activity only fails once onClick dereferences it.
     */
    public PurchaseClickListener(InAppPurchaseActivity inAppPurchaseActivity, int i) {
        this.kind = i;
        this.activity = inAppPurchaseActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        InAppPurchaseActivity inAppPurchaseActivity = this.activity;
        switch (i) {
            case 0: {
                int unused = InAppPurchaseActivity.INITIAL_CHECK_STATE;
                inAppPurchaseActivity.finish();
                // finish does not stop this method, so the close event is still logged.
                inAppPurchaseActivity.analytics.logEvent("premium_screen_close");
                return;
            }
            case 1:
                // Subscription plans can be selected only while subscriptions are available.
                // Otherwise a long toast is shown. A null binding ends in an exception.
                if (AppFlags.canSubscribe) {
                    InAppPurchaseBinding inAppPurchaseBinding = inAppPurchaseActivity.binding;
                    if (inAppPurchaseBinding != null) {
                        // The id strings passed here match the cases the purchase branch switches
                        // on. Renaming one without the other sends that plan to the "Product not
                        // available" toast.
                        inAppPurchaseActivity.selectPlan("weekly", inAppPurchaseBinding.weeklyRadio);
                        return;
                    } else {
                        J4.i_2.h("binding");
                        throw null;
                    }
                } else {
                    int unused = InAppPurchaseActivity.INITIAL_CHECK_STATE;
                    Toast.makeText(inAppPurchaseActivity, inAppPurchaseActivity.getString(2131951822), 1).show();
                    return;
                }
            // The monthly and yearly cases repeat the weekly logic, changing only the plan id and
            // radio button, and they share its unavailable message resource.
            case 2:
                if (AppFlags.canSubscribe) {
                    InAppPurchaseBinding inAppPurchaseBinding2 = inAppPurchaseActivity.binding;
                    if (inAppPurchaseBinding2 != null) {
                        inAppPurchaseActivity.selectPlan("monthly", inAppPurchaseBinding2.monthlyRadio);
                        return;
                    } else {
                        J4.i_2.h("binding");
                        throw null;
                    }
                } else {
                    int unused = InAppPurchaseActivity.INITIAL_CHECK_STATE;
                    Toast.makeText(inAppPurchaseActivity, inAppPurchaseActivity.getString(2131951822), 1).show();
                    return;
                }
            case 3:
                if (AppFlags.canSubscribe) {
                    InAppPurchaseBinding inAppPurchaseBinding3 = inAppPurchaseActivity.binding;
                    if (inAppPurchaseBinding3 != null) {
                        inAppPurchaseActivity.selectPlan("yearly", inAppPurchaseBinding3.yearlyRadio);
                        return;
                    } else {
                        J4.i_2.h("binding");
                        throw null;
                    }
                } else {
                    int unused = InAppPurchaseActivity.INITIAL_CHECK_STATE;
                    Toast.makeText(inAppPurchaseActivity, inAppPurchaseActivity.getString(2131951822), 1).show();
                    return;
                }
            case 4:
                // Lifetime is gated by its own flag and uses a different toast message.
                if (AppFlags.canBuyLifetime) {
                    InAppPurchaseBinding inAppPurchaseBinding4 = inAppPurchaseActivity.binding;
                    if (inAppPurchaseBinding4 != null) {
                        // Passing "lifetime" matters later, because the purchase branch skips the
                        // offer lookup and the subs query for exactly this id.
                        inAppPurchaseActivity.selectPlan("lifetime", inAppPurchaseBinding4.lifetimeRadio);
                        return;
                    } else {
                        J4.i_2.h("binding");
                        throw null;
                    }
                } else {
                    int unused = InAppPurchaseActivity.INITIAL_CHECK_STATE;
                    Toast.makeText(inAppPurchaseActivity, inAppPurchaseActivity.getString(2131951929), 1).show();
                    return;
                }
            case 5:
                // The click is logged before the billing manager is checked, so it is recorded
                // even when that check ends in an exception.
                inAppPurchaseActivity.analytics.logEvent("premium_screen_subscribe_btn_click");
                BillingManager billingManager = inAppPurchaseActivity.billingManager;
                if (billingManager != null) {
                    // The plan is read once into a local, and the switch, the lifetime test and
                    // the subs callback all use this value.
                    String selectedPlan = inAppPurchaseActivity.selectedPlan;
                    J4.i_2.e(selectedPlan, "productId");
                    g1.g_2 productDetails;
                    // A switch on a null String throws NullPointerException. An unknown plan id
                    // gives null details, which leads to the "Product not available" toast.
                    switch (selectedPlan) {
                        case "weekly":
                            productDetails = (g1.g_2) billingManager.weeklyDetails;
                            break;
                        // For example, with selectedPlan "yearly" and yearlyDetails still null,
                        // productDetails stays null and the same toast appears as for an unknown
                        // id.
                        case "yearly":
                            productDetails = (g1.g_2) billingManager.yearlyDetails;
                            break;
                        case "lifetime":
                            productDetails = (g1.g_2) billingManager.lifetimeDetails;
                            break;
                        case "monthly":
                            productDetails = (g1.g_2) billingManager.monthlyDetails;
                            break;
                        default:
                            productDetails = null;
                            break;
                    }
                    // The toast and the lifetime purchase use the manager's own activity as
                    // context, not this listener's. The cast throws ClassCastException if it is
                    // not a BaseActivity.
                    BaseActivity baseActivity = (BaseActivity) billingManager.activity;
                    if (productDetails == null) {
                        Toast.makeText(baseActivity, "Product not available", 0).show();
                    } else {
                        // Lifetime skips the offer lookup and keeps a null token. For other plans,
                        // get(0) on an empty offer list throws IndexOutOfBoundsException.
                        boolean equals = selectedPlan.equals("lifetime");
                        String offerToken = null;
                        if (!equals) {
                            // Only the first offer is used. A null list or a null first offer
                            // leaves the token null, and that null is passed on to the subs
                            // callback.
                            List offerDetails = productDetails.i;
                            if (offerDetails != null) {
                                g1.f_2 offer = (g1.f_2) offerDetails.get(0);
                                if (offer != null) {
                                    offerToken = offer.a;
                                }
                            }
                        }
                        g1.a_2 billingClient = (g1.a_2) billingManager.billingClient;
                        // Lifetime launches its purchase flow immediately. Subscription plans
                        // first query "subs", and the callback receives the plan, offer token,
                        // manager and details.
                        if (equals) {
                            // The lifetime flow params are built from a single product entry made
                            // from productDetails, with the c field of the update params set to
                            // true before they are attached.
                            a0.a_2 flowParamsBuilder = new a0.a_2(15, false);
                            L1.a_2 updateParams = new L1.a_2();
                            updateParams.c = true;
                            flowParamsBuilder.o = updateParams;
                            a0.a_2 productParamsBuilder = new a0.a_2(16, false);
                            productParamsBuilder.A(productDetails);
                            List productParamsList = h3.b_2.w(productParamsBuilder.c());
                            // new ArrayList copies the one-element list, so the builder stores its
                            // own list rather than the one returned by h3.b_2.w.
                            flowParamsBuilder.n = new ArrayList<>(productParamsList);
                            billingClient.d(baseActivity, flowParamsBuilder.b());
                        } else {
                            // This branch returns without waiting for the query result, and
                            // onClick sees no outcome of it.
                            billingClient.f("subs", new d0.d_2(selectedPlan, offerToken, billingManager, productDetails));
                        }
                    }
                    // Both the toast path and the purchase path reach this return without
                    // reporting which one ran.
                    return;
                }
                J4.i_2.h("billingManager");
                throw null;
            default: {
                int unused = InAppPurchaseActivity.INITIAL_CHECK_STATE;
                inAppPurchaseActivity.getClass();
                // Any exception from parsing the URI or starting the view intent, such as no app
                // being able to handle it, is caught and turned into a short toast.
                try {
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK.
                    Uri parse = Uri.parse("https://play.google.com/store/account/subscriptions?package=" + inAppPurchaseActivity.getPackageName());
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    intent.addFlags(268435456);
                    inAppPurchaseActivity.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(inAppPurchaseActivity, inAppPurchaseActivity.getString(2131951770), 0).show();
                }
                // The event is logged after the try, so it is recorded whether the store opened or
                // the toast was shown.
                inAppPurchaseActivity.analytics.logEvent("premium_screen_cancel_anytime");
                return;
            }
        }
    }
}
