/*
 * Handles clicks on the onboarding screen of one OnboardingActivity, with the action picked by
 * kind. Kind 0 pages forward: it swaps which binding panels are visible based on currentPage,
 * increments currentPage, and once the page reaches 2 it relabels actionButton and gives it a kind
 * 2 listener. Kind 1 ends onboarding at once. Kind 2, like any kind other than 0 or 1, ends
 * onboarding directly when the onboarding ad is off or the user is premium, and otherwise shows an
 * ad through AdHolder, passing DeferredAction kind 0, which ends onboarding the same way. Each
 * binding access throws if binding was never assigned.
 */
package app.callbacks;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.MainActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.OnboardingActivity;

import kotlin.jvm.internal.Intrinsics;

import app.ads.AdHolder;
import app.config.AppFlags;
import app.ui.binding.ScreenBinding;

public final class OnboardingClickListener implements View.OnClickListener {
    // Selects which of the click actions below this instance runs
    public final int kind;
    public final OnboardingActivity activity;

    public OnboardingClickListener(OnboardingActivity onboardingActivity, int kind) {
        this.kind = kind;
        this.activity = onboardingActivity;
    }

    @Override
    public final void onClick(View view) {
        OnboardingActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // The page is read before it is incremented, so the panels swapped describe the
                // move from this page to the next.
                int currentPage = activity.currentPage;
                if (currentPage == 0) {
                    ScreenBinding screenBinding = activity.binding;
                    if (screenBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // On page 0, panels one, seven and four are hidden (8 is View.GONE) and panels
                    // two, eight and five are shown (0 is View.VISIBLE).
                    screenBinding.panelOne.setVisibility(8);
                    ScreenBinding screenBinding2 = activity.binding;
                    if (screenBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    screenBinding2.panelSeven.setVisibility(8);
                    ScreenBinding screenBinding3 = activity.binding;
                    if (screenBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    screenBinding3.panelFour.setVisibility(8);
                    ScreenBinding screenBinding4 = activity.binding;
                    if (screenBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    screenBinding4.panelTwo.setVisibility(0);
                    ScreenBinding screenBinding5 = activity.binding;
                    if (screenBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    screenBinding5.panelEight.setVisibility(0);
                    ScreenBinding screenBinding6 = activity.binding;
                    if (screenBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    screenBinding6.panelFive.setVisibility(0);
                } else if (currentPage == 1) {
                    ScreenBinding screenBinding7 = activity.binding;
                    if (screenBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    screenBinding7.panelTwo.setVisibility(8);
                    ScreenBinding screenBinding8 = activity.binding;
                    if (screenBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    screenBinding8.panelEight.setVisibility(8);
                    ScreenBinding screenBinding9 = activity.binding;
                    if (screenBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    screenBinding9.panelFive.setVisibility(8);
                    ScreenBinding screenBinding10 = activity.binding;
                    if (screenBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    screenBinding10.panelThree.setVisibility(0);
                    ScreenBinding screenBinding11 = activity.binding;
                    if (screenBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    screenBinding11.panelNine.setVisibility(0);
                    ScreenBinding screenBinding12 = activity.binding;
                    if (screenBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    screenBinding12.panelSix.setVisibility(0);
                    ScreenBinding screenBinding13 = activity.binding;
                    if (screenBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    screenBinding13.primaryButton.setVisibility(8);
                }
                // Example: starting at page 0, the first click swaps to the second set of panels
                // and leaves currentPage at 1 with no relabel; the second click swaps to the third
                // set and sets it to 2, which enters the block below.
                int i = activity.currentPage + 1;
                activity.currentPage = i;
                // On the last page the button finishes onboarding instead of paging
                if (i >= 2) {
                    ScreenBinding screenBinding14 = activity.binding;
                    if (screenBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The button text comes from a string resource id.
                    screenBinding14.actionButton.setText(2131951793);
                    ScreenBinding screenBinding15 = activity.binding;
                    if (screenBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Replacing the listener means later clicks on actionButton run the finish
                    // path instead of kind 0, so currentPage stops advancing at 2.
                    screenBinding15.actionButton.setOnClickListener(new OnboardingClickListener(activity, 2));
                    return;
                }
                return;
            // Kind 1 ends onboarding without any ad check.
            case 1:
                int i2 = OnboardingActivity.START_PAGE;
                // The same preference write, activity start and finish order as DeferredAction
                // kind 0, done inline.
                SharedPreferences.Editor edit = activity.getSharedPreferences("onBoardingScreen", 0).edit();
                edit.putBoolean("firstTime", false);
                edit.apply();
                activity.startActivity(new Intent(activity, (Class<?>) MainActivity.class));
                activity.finish();
                return;
            default:
                int i3 = OnboardingActivity.START_PAGE;
                // The ad is skipped when the onboarding ad flag is off or the user is premium;
                // both flags are static fields read at click time.
                if (!AppFlags.onboardingAdEnabled || AppFlags.isPremium) {
                    SharedPreferences.Editor edit2 = activity.getSharedPreferences("onBoardingScreen", 0).edit();
                    edit2.putBoolean("firstTime", false);
                    edit2.apply();
                    activity.startActivity(new Intent(activity, (Class<?>) MainActivity.class));
                    activity.finish();
                    return;
                }
                // No preferences are written here; the DeferredAction of kind 0 passed to show
                // carries the whole finish sequence.
                AdHolder.adManager.get().show(activity, new DeferredAction(0, activity));
                return;
        }
    }
}
