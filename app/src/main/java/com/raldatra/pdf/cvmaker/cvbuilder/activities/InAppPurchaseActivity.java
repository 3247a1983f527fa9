/*
 * Runs a plan-selection screen for four paid plans and shows billing results on it. onCreate
 * checks that each required view exists, builds the binding and shows it, logs the screen, starts
 * the billing connection, starts a repeating scale animation, fills the price and detail texts
 * from AppFlags and attaches click listeners. Billing results then arrive through the
 * BillingUiCallback methods. These update the static AppFlags fields, the current-plan label and,
 * through selectPlan, the checked radio and the selectedPlan key. onDestroy makes one final call
 * on the billing manager's client.
 */
package com.raldatra.pdf.cvmaker.cvbuilder.activities;

import kotlin.jvm.internal.Intrinsics;

import store.BillingManager;

import views.ViewFinder;

import resumelist.ResumeListBinding;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.raldatra.pdf.cvmaker.cvbuilder.R;

import app.callbacks.PurchaseClickListener;

import app.billing.BillingUiCallback;

import app.ui.binding.InAppPurchaseBinding;

import app.config.AppFlags;

import tasks.ProductDetailsTask;

import anim.AnimatorUpdateHandler;

/**
 * Plan-selection screen that also receives billing results through BillingUiCallback. binding and
 * billingManager are assigned in onCreate; every method reads them through a check that throws
 * UninitializedPropertyAccessException if onCreate has not reached that assignment.
 */
public final class InAppPurchaseActivity extends BaseActivity implements BillingUiCallback {
    /**
     * Assigned 0 once, in the static initializer at the end of the class. Being final, it keeps
     * that value for the life of the class.
     */
    public static final int INITIAL_CHECK_STATE;
    /**
     * Stays null when onCreate throws for a missing view, because the assignment comes after every
     * lookup. Each later read then throws the uninitialized-property error rather than a plain
     * NullPointerException.
     */
    public InAppPurchaseBinding binding;
    /**
     * Built in onCreate with this activity passed for both constructor arguments. onDestroy reads
     * it and throws if it was never assigned.
     */
    public BillingManager billingManager;
    /**
     * Created by a field initializer, so it is built with the activity object during construction,
     * before onCreate has run. onCreate uses it to log one screen event.
     */
    public final ResumeListBinding analytics = new ResumeListBinding((Activity) this);
    /**
     * One of "weekly", "monthly", "yearly" or "lifetime", as passed to selectPlan; monthly is the
     * starting choice.
     */
    public String selectedPlan = "monthly";

    /**
     * Shows the current-plan label as the resource prefix followed directly by the price, with no
     * separator added. A null price is appended by Java string concatenation as the text "null".
     */
    public final void showPriceLabel(String price) {
        // The helper call throws in every case, so the throw null after it is never reached; it
        // only makes the branch end with a throw statement. The same pattern follows every binding
        // read in this class.
        InAppPurchaseBinding inAppPurchaseBinding = this.binding;
        InAppPurchaseBinding inAppPurchaseBinding2 = null;
        if (inAppPurchaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // getString is resolved on each call, so the prefix follows the current configuration. For
        // example, a price of "4.99" appears directly after the prefix text, with no space unless
        // the resource string ends with one.
        inAppPurchaseBinding.currentPlanText.setText(getString(R.string.mcvp_your_plan) + price);
        InAppPurchaseBinding inAppPurchaseBinding3 = this.binding;
        if (inAppPurchaseBinding3 != null) {
            inAppPurchaseBinding2 = inAppPurchaseBinding3;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Visibility 0 is View.VISIBLE; onNoPurchases hides the same label again.
        inAppPurchaseBinding2.currentPlanText.setVisibility(0);
    }

    /**
     * Marks exactly one of the four plan radios as chosen and records its key in selectedPlan. All
     * four are reset first and the given button is set last; reversing that order would clear the
     * button that was just chosen, since it is always one of the four.
     */
    public final void selectPlan(String plan, RadioButton radioButton) {
        // Resource ID of the empty-indicator graphic. It goes into the right slot of each of the
        // four radios while they are reset.
        int unselectedIcon = R.drawable.mcvp_ic_radio_button_unselected;
        // The plan key is stored before the binding is checked, so a call made before onCreate
        // finishes still changes selectedPlan and then throws.
        this.selectedPlan = plan;
        InAppPurchaseBinding inAppPurchaseBinding = this.binding;
        if (inAppPurchaseBinding != null) {
            // Each radio is reset with the same three calls: unchecked, default button removed,
            // unselected icon in the right slot. The order lifetime, weekly, monthly, yearly does
            // not change the outcome, since all four end up reset.
            inAppPurchaseBinding.lifetimeRadio.setChecked(false);
            InAppPurchaseBinding inAppPurchaseBinding2 = this.binding;
            if (inAppPurchaseBinding2 != null) {
                // The default button graphic is removed so that the end-side compound drawable is
                // the only indicator; each radio uses this same pair of calls.
                inAppPurchaseBinding2.lifetimeRadio.setButtonDrawable((Drawable) null);
                InAppPurchaseBinding inAppPurchaseBinding3 = this.binding;
                if (inAppPurchaseBinding3 != null) {
                    // With the int overload, 0 means no drawable. Only the third position, the
                    // right side, gets an icon; the left, top and bottom slots stay empty.
                    inAppPurchaseBinding3.lifetimeRadio.setCompoundDrawablesWithIntrinsicBounds(0, 0, unselectedIcon, 0);
                    InAppPurchaseBinding inAppPurchaseBinding4 = this.binding;
                    if (inAppPurchaseBinding4 != null) {
                        // Example: selectPlan("yearly", yearlyRadio) unchecks all four radios,
                        // including yearly. The final lines then check yearly again and give it
                        // the selected icon, so selectedPlan is "yearly" and the other three show
                        // the unselected icon.
                        inAppPurchaseBinding4.weeklyRadio.setChecked(false);
                        InAppPurchaseBinding inAppPurchaseBinding5 = this.binding;
                        if (inAppPurchaseBinding5 != null) {
                            inAppPurchaseBinding5.weeklyRadio.setButtonDrawable((Drawable) null);
                            InAppPurchaseBinding inAppPurchaseBinding6 = this.binding;
                            if (inAppPurchaseBinding6 != null) {
                                inAppPurchaseBinding6.weeklyRadio.setCompoundDrawablesWithIntrinsicBounds(0, 0, unselectedIcon, 0);
                                InAppPurchaseBinding inAppPurchaseBinding7 = this.binding;
                                if (inAppPurchaseBinding7 != null) {
                                    inAppPurchaseBinding7.monthlyRadio.setChecked(false);
                                    InAppPurchaseBinding inAppPurchaseBinding8 = this.binding;
                                    if (inAppPurchaseBinding8 != null) {
                                        inAppPurchaseBinding8.monthlyRadio.setButtonDrawable((Drawable) null);
                                        InAppPurchaseBinding inAppPurchaseBinding9 = this.binding;
                                        if (inAppPurchaseBinding9 != null) {
                                            inAppPurchaseBinding9.monthlyRadio.setCompoundDrawablesWithIntrinsicBounds(0, 0, unselectedIcon, 0);
                                            InAppPurchaseBinding inAppPurchaseBinding10 = this.binding;
                                            if (inAppPurchaseBinding10 != null) {
                                                inAppPurchaseBinding10.yearlyRadio.setChecked(false);
                                                InAppPurchaseBinding inAppPurchaseBinding11 = this.binding;
                                                if (inAppPurchaseBinding11 != null) {
                                                    inAppPurchaseBinding11.yearlyRadio.setButtonDrawable((Drawable) null);
                                                    InAppPurchaseBinding inAppPurchaseBinding12 = this.binding;
                                                    if (inAppPurchaseBinding12 != null) {
                                                        inAppPurchaseBinding12.yearlyRadio.setCompoundDrawablesWithIntrinsicBounds(0, 0, unselectedIcon, 0);
                                                        // radioButton is not null-checked; a null argument
                                                        // fails only here, after the other radios have
                                                        // already been reset.
                                                        radioButton.setChecked(true);
                                                        radioButton.setButtonDrawable((Drawable) null);
                                                        // When radioButton is one of the four bound radios,
                                                        // exactly one of them ends up checked and showing
                                                        // this icon.
                                                        radioButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.mcvp_ic_radio_button_selected, 0);
                                                        // This is the only normal exit. Every statement
                                                        // below handles a null binding at one of the nested
                                                        // reads.
                                                        return;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Sets premium on and blocks a second lifetime purchase, but leaves canSubscribe unchanged.
     * The AppFlags writes happen before the first binding read, so they stay in place even if
     * binding is unset and the method then throws. The label then shows the lifetime price, and
     * the lifetime radio becomes the chosen plan.
     */
    @Override
    public final void onLifetimePurchased() {
        AppFlags.isPremium = true;
        AppFlags.canBuyLifetime = false;
        showPriceLabel(AppFlags.lifetimePrice);
        InAppPurchaseBinding inAppPurchaseBinding = this.binding;
        if (inAppPurchaseBinding != null) {
            // The purchase button text changes only on this path; the other purchase callbacks
            // leave it as it was.
            inAppPurchaseBinding.purchaseButton.setText(R.string.mcvp_go_pro_forever);
            InAppPurchaseBinding inAppPurchaseBinding2 = this.binding;
            if (inAppPurchaseBinding2 != null) {
                // selectPlan also resets the other three radios, so afterwards only lifetime is
                // checked and selectedPlan is "lifetime".
                selectPlan("lifetime", inAppPurchaseBinding2.lifetimeRadio);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Unlike the lifetime and subscription callbacks, this one writes no AppFlags field. It shows
     * the monthly price in the current-plan label and selects the monthly radio, which sets
     * selectedPlan to "monthly".
     */
    @Override
    public final void onMonthlyPurchased() {
        showPriceLabel(AppFlags.monthlyPrice);
        InAppPurchaseBinding inAppPurchaseBinding = this.binding;
        if (inAppPurchaseBinding != null) {
            selectPlan("monthly", inAppPurchaseBinding.monthlyRadio);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Resets the screen to a state where nothing is owned: the label is hidden, premium is off and
     * both purchase kinds are allowed again. The monthly plan is selected, which matches the
     * starting value of selectedPlan.
     */
    @Override
    public final void onNoPurchases() {
        InAppPurchaseBinding inAppPurchaseBinding = this.binding;
        if (inAppPurchaseBinding != null) {
            // Visibility 8 is View.GONE, so the hidden label also gives up its space in the
            // layout.
            inAppPurchaseBinding.currentPlanText.setVisibility(8);
            // These are static fields, so the reset is seen by every reader of AppFlags, not only
            // by this screen.
            AppFlags.isPremium = false;
            AppFlags.canSubscribe = true;
            AppFlags.canBuyLifetime = true;
            InAppPurchaseBinding inAppPurchaseBinding2 = this.binding;
            if (inAppPurchaseBinding2 != null) {
                // selectPlan sets selectedPlan back to "monthly" and checks only the monthly
                // radio.
                selectPlan("monthly", inAppPurchaseBinding2.monthlyRadio);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * productName is checked on entry, and the callback throws if it is null; productId and price
     * are passed on without a check. runOnUiThread runs the task at once when called on the main
     * thread and otherwise posts it to the main thread's queue.
     */
    @Override
    public final void onProductDetailsLoaded(String productId, String productName, String price) {
        Intrinsics.checkNotNullParameter(productName, "productName");
        // The task receives the three values, this activity and the index 1. This is the only
        // billing callback here that hands its work to runOnUiThread; the others change views
        // directly on the calling thread.
        runOnUiThread(new ProductDetailsTask(productId, productName, price, this, 1));
    }

    /**
     * Sets premium on and blocks another subscription, but leaves canBuyLifetime unchanged. It
     * then shows the active-subscription text. The radios, selectedPlan and the current-plan label
     * are left as they were; the per-plan callbacks set those.
     */
    @Override
    public final void onSubscriptionActive() {
        AppFlags.isPremium = true;
        AppFlags.canSubscribe = false;
        InAppPurchaseBinding inAppPurchaseBinding = this.binding;
        if (inAppPurchaseBinding != null) {
            // Nothing in this class hides this text again, so once shown it stays visible for the
            // life of the screen, even after onNoPurchases.
            inAppPurchaseBinding.activeSubscriptionText.setVisibility(0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Same steps as the monthly callback, using the weekly price and radio; no AppFlags field is
     * written.
     */
    @Override
    public final void onWeeklyPurchased() {
        showPriceLabel(AppFlags.weeklyPrice);
        InAppPurchaseBinding inAppPurchaseBinding = this.binding;
        if (inAppPurchaseBinding != null) {
            selectPlan("weekly", inAppPurchaseBinding.weeklyRadio);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Same steps as the monthly callback, using the yearly price and radio; no AppFlags field is
     * written.
     */
    @Override
    public final void onYearlyPurchased() {
        showPriceLabel(AppFlags.yearlyPrice);
        InAppPurchaseBinding inAppPurchaseBinding = this.binding;
        if (inAppPurchaseBinding != null) {
            selectPlan("yearly", inAppPurchaseBinding.yearlyRadio);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * super.onDestroy runs first. The billing manager is then read through the same initialization
     * check as binding; if onCreate never created it, this throws before the client is used.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        BillingManager billingManager2 = this.billingManager;
        if (billingManager2 != null) {
            ((g1.a_2) billingManager2.billingClient).b();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("billingManager");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ValueAnimator valueAnimator;
        // The superclass call comes first because Activity requires it to be called from every
        // onCreate override.
        super.onCreate(bundle);
        // Inflated without a parent, so the root view is used directly as the content view and
        // cast to ConstraintLayout below.
        View view = getLayoutInflater().inflate(2131558429, null, false);
        // Holds the ID currently being looked up, so the failure path below can report which view
        // was missing.
        int id;
        // Each required view is looked up in turn; the first missing one is reported after this block.
        missingView:
        {
            // The purchase button is the first required view. Because id is set before each
            // lookup, a failure at any step reports the ID that was just tried.
            id = 2131362010;
            TextView purchaseButton = (TextView) ViewFinder.findView(id, view);
            if (purchaseButton == null) {
                break missingView;
            }
            // The layout's guidelines are only checked for presence.
            int[] guidelineIds = {
                    2131362236, 2131362237, 2131362238, 2131362239, 2131362240, 2131362241, 2131362242,
                    2131362243, 2131362244, 2131362245, 2131362246, 2131362247, 2131362248, 2131362249,
                    2131362250, 2131362251, 2131362252, 2131362254, 2131362255, 2131362256, 2131362257,
                    2131362258, 2131362259, 2131362260, 2131362261, 2131362262, 2131362263, 2131362264,
                    2131362265, 2131362266, 2131362267, 2131362268, 2131362269, 2131362270, 2131362271,
                    2131362272, 2131362273, 2131362274, 2131362275, 2131362276, 2131362279, 2131362280,
                    2131362281, 2131362282, 2131362283, 2131362284, 2131362285, 2131362286, 2131362287,
                    2131362288, 2131362289, 2131362290, 2131362292
            };
            // Example: if the first two guidelines are found and the third is not, id holds the
            // third ID when the loop breaks out of the labeled block, and that ID is the one named
            // in the exception.
            for (int guidelineId : guidelineIds) {
                id = guidelineId;
                if ((Guideline) ViewFinder.findView(id, view) == null) {
                    break missingView;
                }
            }
            // Kept for the binding, where it later receives the listener built with index 0.
            id = 2131362380;
            ImageView closeButton = (ImageView) ViewFinder.findView(id, view);
            if (closeButton == null) {
                break missingView;
            }
            id = 2131362381;
            // This image view is required by the layout check but not kept in the binding.
            if ((ImageView) ViewFinder.findView(id, view) == null) {
                break missingView;
            }
            // The inflated root itself becomes the binding root and the content view.
            ConstraintLayout layout = (ConstraintLayout) view;
            id = 2131362615;
            RadioButton lifetimeRadio = (RadioButton) ViewFinder.findView(id, view);
            if (lifetimeRadio == null) {
                break missingView;
            }
            id = 2131362616;
            RadioButton monthlyRadio = (RadioButton) ViewFinder.findView(id, view);
            if (monthlyRadio == null) {
                break missingView;
            }
            id = 2131362617;
            RadioButton weeklyRadio = (RadioButton) ViewFinder.findView(id, view);
            if (weeklyRadio == null) {
                break missingView;
            }
            id = 2131362618;
            RadioButton yearlyRadio = (RadioButton) ViewFinder.findView(id, view);
            if (yearlyRadio == null) {
                break missingView;
            }
            // Kept so that showPriceLabel can fill and show this label and onNoPurchases can hide
            // it.
            id = 2131362820;
            TextView currentPlanText = (TextView) ViewFinder.findView(id, view);
            if (currentPlanText == null) {
                break missingView;
            }
            id = 2131362821;
            // Kept so that onSubscriptionActive can reveal it and so it can receive the listener
            // with index 6.
            TextView activeSubscriptionText = (TextView) ViewFinder.findView(id, view);
            if (activeSubscriptionText == null) {
                break missingView;
            }
            id = 2131362822;
            // Required to be present but not passed into the binding.
            if ((TextView) ViewFinder.findView(id, view) == null) {
                break missingView;
            }
            id = 2131362823;
            // Each plan has a price text and a detail text; both are filled from AppFlags further
            // down.
            TextView lifetimePriceText = (TextView) ViewFinder.findView(id, view);
            if (lifetimePriceText == null) {
                break missingView;
            }
            id = 2131362824;
            TextView lifetimeDetailText = (TextView) ViewFinder.findView(id, view);
            if (lifetimeDetailText == null) {
                break missingView;
            }
            id = 2131362826;
            TextView monthlyPriceText = (TextView) ViewFinder.findView(id, view);
            if (monthlyPriceText == null) {
                break missingView;
            }
            id = 2131362827;
            TextView monthlyDetailText = (TextView) ViewFinder.findView(id, view);
            if (monthlyDetailText == null) {
                break missingView;
            }
            id = 2131362828;
            TextView weeklyPriceText = (TextView) ViewFinder.findView(id, view);
            if (weeklyPriceText == null) {
                break missingView;
            }
            id = 2131362829;
            TextView weeklyDetailText = (TextView) ViewFinder.findView(id, view);
            if (weeklyDetailText == null) {
                break missingView;
            }
            id = 2131362830;
            TextView yearlyPriceText = (TextView) ViewFinder.findView(id, view);
            if (yearlyPriceText == null) {
                break missingView;
            }
            id = 2131362831;
            TextView yearlyDetailText = (TextView) ViewFinder.findView(id, view);
            if (yearlyDetailText == null) {
                break missingView;
            }
            id = 2131362923;
            // The four plan areas are held as plain View, since they only receive click listeners.
            View lifetimeView = ViewFinder.findView(id, view);
            if (lifetimeView == null) {
                break missingView;
            }
            id = 2131362924;
            View monthlyView = ViewFinder.findView(id, view);
            if (monthlyView == null) {
                break missingView;
            }
            id = 2131362925;
            View weeklyView = ViewFinder.findView(id, view);
            if (weeklyView == null) {
                break missingView;
            }
            id = 2131362926;
            View yearlyView = ViewFinder.findView(id, view);
            if (yearlyView == null) {
                break missingView;
            }
            // The binding is assigned only once every required view has been found, so all later
            // reads of it see a fully populated object.
            this.binding = new InAppPurchaseBinding(layout, purchaseButton, closeButton, lifetimeRadio,
                    monthlyRadio, weeklyRadio, yearlyRadio, currentPlanText, activeSubscriptionText,
                    lifetimePriceText, lifetimeDetailText, monthlyPriceText, monthlyDetailText,
                    weeklyPriceText, weeklyDetailText, yearlyPriceText, yearlyDetailText, lifetimeView,
                    monthlyView, weeklyView, yearlyView);
            // setContentView is reached only on the success path, so a layout with a missing view
            // is never set as the content view.
            setContentView(layout);
            // Logged on every onCreate, so an activity recreated after a configuration change logs
            // the screen again.
            this.analytics.logEvent("premium_screen");
            // The billing manager is created only after the binding exists, because billing
            // callbacks such as onNoPurchases or onSubscriptionActive read the binding and would
            // throw if a connection result arrived earlier.
            this.billingManager = new BillingManager(this, this);
            this.billingManager.startConnection();
            // Scales from 1.0 up to 1.1 and back over 1000 ms; a repeat count of -1 is
            // ValueAnimator.INFINITE, so the pulse runs for as long as the animator is alive.
            valueAnimator = ValueAnimator.ofFloat(new float[]{1.0f, 1.1f, 1.0f});
            // The 1000 ms cover one pass through all three values: the scale rises for roughly the
            // first half and falls back for the rest.
            valueAnimator.setDuration(1000);
            valueAnimator.setRepeatCount(-1);
            // The listener receives this activity and the index 4. The animator is held only in
            // this local variable.
            valueAnimator.addUpdateListener(new AnimatorUpdateHandler(4, this));
            valueAnimator.start();
            InAppPurchaseBinding inAppPurchaseBinding2 = this.binding;
            // Each read below checks binding again, although it was assigned a few lines above and
            // is not changed in between. On this path none of the throw branches can be taken.
            if (inAppPurchaseBinding2 != null) {
                // Price and detail texts are filled from the values held in AppFlags at the time
                // the screen is created; a null value shows as empty text.
                inAppPurchaseBinding2.lifetimePriceText.setText(AppFlags.lifetimePrice);
                InAppPurchaseBinding inAppPurchaseBinding3 = this.binding;
                if (inAppPurchaseBinding3 != null) {
                    inAppPurchaseBinding3.weeklyPriceText.setText(AppFlags.weeklyPrice);
                    InAppPurchaseBinding inAppPurchaseBinding4 = this.binding;
                    if (inAppPurchaseBinding4 != null) {
                        inAppPurchaseBinding4.monthlyPriceText.setText(AppFlags.monthlyPrice);
                        InAppPurchaseBinding inAppPurchaseBinding5 = this.binding;
                        if (inAppPurchaseBinding5 != null) {
                            inAppPurchaseBinding5.yearlyPriceText.setText(AppFlags.yearlyPrice);
                            InAppPurchaseBinding inAppPurchaseBinding6 = this.binding;
                            if (inAppPurchaseBinding6 != null) {
                                inAppPurchaseBinding6.lifetimeDetailText.setText(AppFlags.lifetimeDetail);
                                InAppPurchaseBinding inAppPurchaseBinding7 = this.binding;
                                if (inAppPurchaseBinding7 != null) {
                                    inAppPurchaseBinding7.weeklyDetailText.setText(AppFlags.weeklyDetail);
                                    InAppPurchaseBinding inAppPurchaseBinding8 = this.binding;
                                    if (inAppPurchaseBinding8 != null) {
                                        inAppPurchaseBinding8.monthlyDetailText.setText(AppFlags.monthlyDetail);
                                        InAppPurchaseBinding inAppPurchaseBinding9 = this.binding;
                                        if (inAppPurchaseBinding9 != null) {
                                            inAppPurchaseBinding9.yearlyDetailText.setText(AppFlags.yearlyDetail);
                                            InAppPurchaseBinding inAppPurchaseBinding10 = this.binding;
                                            if (inAppPurchaseBinding10 != null) {
                                                // Seven views get a PurchaseClickListener built with
                                                // this activity and an index from 0 to 6. The index
                                                // is the only argument that differs between them.
                                                inAppPurchaseBinding10.closeButton.setOnClickListener(new PurchaseClickListener(this, 0));
                                                InAppPurchaseBinding inAppPurchaseBinding11 = this.binding;
                                                if (inAppPurchaseBinding11 != null) {
                                                    inAppPurchaseBinding11.weeklyView.setOnClickListener(new PurchaseClickListener(this, 1));
                                                    InAppPurchaseBinding inAppPurchaseBinding12 = this.binding;
                                                    if (inAppPurchaseBinding12 != null) {
                                                        inAppPurchaseBinding12.monthlyView.setOnClickListener(new PurchaseClickListener(this, 2));
                                                        InAppPurchaseBinding inAppPurchaseBinding13 = this.binding;
                                                        if (inAppPurchaseBinding13 != null) {
                                                            inAppPurchaseBinding13.yearlyView.setOnClickListener(new PurchaseClickListener(this, 3));
                                                            InAppPurchaseBinding inAppPurchaseBinding14 = this.binding;
                                                            if (inAppPurchaseBinding14 != null) {
                                                                inAppPurchaseBinding14.lifetimeView.setOnClickListener(new PurchaseClickListener(this, 4));
                                                                InAppPurchaseBinding inAppPurchaseBinding15 = this.binding;
                                                                if (inAppPurchaseBinding15 != null) {
                                                                    inAppPurchaseBinding15.purchaseButton.setOnClickListener(new PurchaseClickListener(this, 5));
                                                                    InAppPurchaseBinding inAppPurchaseBinding16 = this.binding;
                                                                    if (inAppPurchaseBinding16 != null) {
                                                                        inAppPurchaseBinding16.activeSubscriptionText.setOnClickListener(new PurchaseClickListener(this, 6));
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The normal exit; it skips the missing-view exception below.
            return;
        }
        // Reached only through one of the breaks above, so id still holds the ID of the view that
        // was not found and the message names it.
        String resourceName = view.getResources().getResourceName(id);
        // Nothing here catches the exception, so it leaves onCreate with binding, billingManager
        // and the content view all unset.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    static {
        // Runs once, when the class is initialized, before any instance is created.
        INITIAL_CHECK_STATE = 0;
    }
}
