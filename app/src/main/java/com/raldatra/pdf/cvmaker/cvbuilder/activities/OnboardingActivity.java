/*
 * Turns an inflated layout into a ScreenBinding by looking up every required view by ID in a fixed
 * order, and fails with a NullPointerException naming the first ID not found. Once all lookups
 * succeed, the binding field is the shared state that every later step in onCreate reads. After
 * setContentView, the steps run in order: an insets listener is attached to a view fetched from
 * the activity, a one-time choice hides the ad container or fills it with a native ad, a
 * ProgressRunnable is posted to a main-thread handler, and two click listeners are wired. Back
 * presses are ignored on this screen.
 */
package com.raldatra.pdf.cvmaker.cvbuilder.activities;

import app.config.AppFlags;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import b.p_2;

import app.ui.binding.LayoutBinding;
import app.ui.binding.ScreenBinding;

import app.callbacks.OnboardingClickListener;

import com.google.android.material.button.MaterialButton;

import insets.InsetsListener;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

import O.I_2;
import O.Q_2;

import onboarding.ProgressRunnable;

import views.ViewFinder;

/**
 * Onboarding screen. It builds its binding by hand, applies window insets, places the native ad,
 * and starts a progress runnable on the main thread.
 */
public final class OnboardingActivity extends BaseActivity {
    /**
     * Value of the first page. currentPage starts there through Java's default of 0, not by
     * explicit assignment.
     */
    public static final int START_PAGE = 0;
    /**
     * Assigned only in onCreate, after every lookup has returned non-null. Each read goes through
     * a null check that throws UninitializedPropertyAccessException.
     */
    public ScreenBinding binding;
    /**
     * Public and mutable, with no range check in this class.
     */
    public int currentPage;

    /**
     * Each required view is looked up in turn. A missing one ends in the NullPointerException at
     * the bottom, and setup continues only when all were found.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // Must come first. Android throws SuperNotCalledException if an activity's onCreate does
        // not reach the base implementation.
        super.onCreate(bundle);
        p_2.a(this);
        // Inflated with no parent and attachToRoot false, so the view is not yet in any hierarchy.
        // setContentView attaches it later, and the lookups below search only this detached tree.
        View viewInflate = getLayoutInflater().inflate(2131558436, null, false);
        // Always holds the ID being looked up, so the final error names the view that was missing.
        int missingId = 2131361986;
        Button button = (Button) ViewFinder.findChildViewById(2131361986, viewInflate);
        // On null, control falls straight through the nested ifs to the throw at the bottom, with
        // missingId still set to this first ID.
        if (button != null) {
            // missingId is updated before each lookup rather than after. When several views are
            // absent, the message therefore names only the first one in this order.
            missingId = 2131362014;
            // Checked for presence only and never passed to ScreenBinding. The three TextViews
            // below are handled the same way.
            if (((ConstraintLayout) ViewFinder.findChildViewById(2131362014, viewInflate)) != null) {
                missingId = 2131362008;
                // The cast throws ClassCastException, not the missing-view NullPointerException,
                // if a view with this ID exists but is not a MaterialButton.
                MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(2131362008, viewInflate);
                if (materialButton != null) {
                    missingId = 2131362212;
                    // Kept as a plain View because it is only wrapped by LayoutBinding.bind. The
                    // ad code later uses that binding's containerLayout, shimmerLayout and
                    // frameLayout.
                    View includedView = ViewFinder.findChildViewById(2131362212, viewInflate);
                    if (includedView != null) {
                        LayoutBinding layoutBinding = LayoutBinding.bind(includedView);
                        missingId = 2131362344;
                        // Six ConstraintLayouts are fetched back to back. Since they share one
                        // type, only the argument order in the ScreenBinding constructor tells
                        // them apart.
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362344, viewInflate);
                        if (constraintLayout != null) {
                            missingId = 2131362345;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(2131362345, viewInflate);
                            if (constraintLayout2 != null) {
                                missingId = 2131362346;
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findChildViewById(2131362346, viewInflate);
                                if (constraintLayout3 != null) {
                                    missingId = 2131362363;
                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.findChildViewById(2131362363, viewInflate);
                                    if (constraintLayout4 != null) {
                                        missingId = 2131362364;
                                        ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewFinder.findChildViewById(2131362364, viewInflate);
                                        if (constraintLayout5 != null) {
                                            missingId = 2131362365;
                                            ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewFinder.findChildViewById(2131362365, viewInflate);
                                            if (constraintLayout6 != null) {
                                                // Cast without a null check. Inflation never returns
                                                // null here, but a layout whose root is not a
                                                // ConstraintLayout throws ClassCastException at this
                                                // point.
                                                ConstraintLayout rootLayout = (ConstraintLayout) viewInflate;
                                                missingId = 2131362506;
                                                // The ad container. Later calls reach it through
                                                // screenBinding.tabBar and pass it to hideAd or
                                                // loadNativeAd.
                                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findChildViewById(2131362506, viewInflate);
                                                if (linearLayoutCompat != null) {
                                                    missingId = 2131362598;
                                                    ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(2131362598, viewInflate);
                                                    if (progressBar != null) {
                                                        missingId = 2131362772;
                                                        if (((TextView) ViewFinder.findChildViewById(2131362772, viewInflate)) != null) {
                                                            missingId = 2131362773;
                                                            if (((TextView) ViewFinder.findChildViewById(2131362773, viewInflate)) != null) {
                                                                missingId = 2131362774;
                                                                if (((TextView) ViewFinder.findChildViewById(2131362774, viewInflate)) != null) {
                                                                    missingId = 2131362867;
                                                                    ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewFinder.findChildViewById(2131362867, viewInflate);
                                                                    if (constraintLayout7 != null) {
                                                                        missingId = 2131362868;
                                                                        ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewFinder.findChildViewById(2131362868, viewInflate);
                                                                        if (constraintLayout8 != null) {
                                                                            missingId = 2131362869;
                                                                            ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewFinder.findChildViewById(2131362869, viewInflate);
                                                                            if (constraintLayout9 != null) {
                                                                                // Arguments are positional. Their order must match
                                                                                // the ScreenBinding constructor, or fields receive
                                                                                // the wrong views; same-typed ConstraintLayouts
                                                                                // would not fail to compile.
                                                                                this.binding = new ScreenBinding(rootLayout, button, materialButton, layoutBinding, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, linearLayoutCompat, progressBar, constraintLayout7, constraintLayout8, constraintLayout9);
                                                                                // Shows the same inflated tree the lookups searched.
                                                                                // Every view held by the binding is therefore a view
                                                                                // on screen.
                                                                                setContentView(rootLayout);
                                                                                // Looked up on the activity after setContentView.
                                                                                // Before that call the lookup would return null.
                                                                                View viewFindViewById = findViewById(2131362428);
                                                                                InsetsListener insetsListener = new InsetsListener(22);
                                                                                WeakHashMap weakHashMap = Q_2.a;
                                                                                I_2.l(viewFindViewById, insetsListener);
                                                                                ScreenBinding screenBinding = this.binding;
                                                                                // Cannot trigger on this path, because binding was
                                                                                // assigned just above. The check remains for every
                                                                                // read of the field.
                                                                                if (screenBinding == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                // Ad is hidden when its flag is off or ads were
                                                                                // removed, loaded when canLoadAd allows, and hidden
                                                                                // otherwise. All branches act on the same container.
                                                                                boolean z4 = AppFlags.onboardingNativeAdEnabled;
                                                                                LinearLayoutCompat adBanner = screenBinding.tabBar;
                                                                                // Either condition alone hides the banner: the
                                                                                // onboarding ad flag being off, or isPremium being
                                                                                // true.
                                                                                if (!z4 || AppFlags.isPremium) {
                                                                                    AppFlags.hideAd(adBanner);
                                                                                } else if (AppFlags.canLoadAd(this)) {
                                                                                    // The LayoutBinding built from the included view.
                                                                                    // Its three parts and the layout resource 2131558591
                                                                                    // go to loadNativeAd together with the ad ID from
                                                                                    // AppFlags.
                                                                                    LayoutBinding contentBinding = screenBinding.contentInclude;
                                                                                    AppFlags.loadNativeAd(this, adBanner, contentBinding.containerLayout, contentBinding.shimmerLayout, contentBinding.frameLayout, 2131558591, AppFlags.nativeAdId);
                                                                                } else {
                                                                                    AppFlags.hideAd(adBanner);
                                                                                }
                                                                                // Posted rather than run directly, so it starts
                                                                                // after onCreate has returned. The handler is bound
                                                                                // to the current (main) thread's looper.
                                                                                Handler handler = new Handler();
                                                                                // The runnable receives this same main-thread
                                                                                // handler along with the activity. It first runs on
                                                                                // a later pass of the message loop, after onCreate
                                                                                // and the listener setup below have finished.
                                                                                handler.post(new ProgressRunnable(this, handler));
                                                                                ScreenBinding screenBinding2 = this.binding;
                                                                                // Still non-null at this point. Posting the runnable
                                                                                // does not run it synchronously, so it cannot clear
                                                                                // the field before this read.
                                                                                if (screenBinding2 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                // The two OnboardingClickListener instances differ
                                                                                // only in their second argument: 0 here for
                                                                                // actionButton, 1 for primaryButton.
                                                                                screenBinding2.actionButton.setOnClickListener(new OnboardingClickListener(this, 0));
                                                                                ScreenBinding screenBinding3 = this.binding;
                                                                                if (screenBinding3 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                screenBinding3.primaryButton.setOnClickListener(new OnboardingClickListener(this, 1));
                                                                                // Returns on success so that the throw below runs
                                                                                // only when a lookup failed.
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the resource name of
        // missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    /**
     * Does not call super, so the default back handling that would finish this activity never runs
     * from here.
     */
    @Override
    public final void onBackPressed() {
    }
}
