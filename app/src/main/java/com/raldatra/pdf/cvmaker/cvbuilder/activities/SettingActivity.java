/*
 * Builds the settings screen from an inflated layout. It stops with a NullPointerException that
 * names the first required view not found in that layout. Once every view is present, it stores
 * the clickable views in a SettingBinding and makes the layout the content view. It then picks
 * native or banner ads from AppFlags, attaches a SettingClickHandler with its own index (0 to 6)
 * to each of seven views, and shows the installed version name. Back presses pass through an
 * interstitial gate driven by static state in MainActivity, and the two static close methods end
 * the screen without going back through that gate.
 */
package com.raldatra.pdf.cvmaker.cvbuilder.activities;

import settings.SettingBinding;

import J4.i_2;

import data.DatabaseProvider;

import views.ViewFinder;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.SettingCallback;
import app.callbacks.SettingClickHandler;

import app.ads.AdHolder;

import app.config.AppFlags;

public final class SettingActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    public SettingBinding binding;

    /**
     * Ends the screen like a plain back press: base class back handling, then finish. It goes
     * through callSuperOnBackPressed, not onBackPressed, because the override would count the
     * press again and could show another ad.
     */
    public static void closeAfterAd(SettingActivity activity) {
        activity.callSuperOnBackPressed();
        activity.finish();
    }

    /**
     * Same steps as closeAfterAd; the two differ only in name.
     */
    public static void closeAfterRepeatAd(SettingActivity activity) {
        activity.callSuperOnBackPressed();
        activity.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);

        // Inflated without a parent, so the returned root itself is the ConstraintLayout later
        // passed to setContentView.
        View view = getLayoutInflater().inflate(2131558441, null, false);
        int missingId;
        // Every required view is looked up in turn; the first missing one leaves the block
        views:
        {
            // missingId is set before each lookup, so on any break it holds the id that failed and
            // the message after the block can name that view.
            missingId = 2131361895;
            ConstraintLayout container = (ConstraintLayout) ViewFinder.findView(2131361895, view);
            if (container == null) break views;
            missingId = 2131361928;
            TextView versionText = (TextView) ViewFinder.findView(2131361928, view);
            if (versionText == null) break views;
            missingId = 2131362191;
            ConstraintLayout itemOne = (ConstraintLayout) ViewFinder.findView(2131362191, view);
            if (itemOne == null) break views;
            missingId = 2131362214;
            // Several views are only checked for presence and not kept; the layout must still
            // contain them or the screen will not open.
            if ((FrameLayout) ViewFinder.findView(2131362214, view) == null) break views;
            missingId = 2131362298;
            if ((ConstraintLayout) ViewFinder.findView(2131362298, view) == null) break views;
            missingId = 2131362334;
            ImageView backIcon = (ImageView) ViewFinder.findView(2131362334, view);
            if (backIcon == null) break views;
            missingId = 2131362341;
            if ((ImageView) ViewFinder.findView(2131362341, view) == null) break views;
            missingId = 2131362343;
            if ((ImageView) ViewFinder.findView(2131362343, view) == null) break views;
            missingId = 2131362348;
            if ((ImageView) ViewFinder.findView(2131362348, view) == null) break views;
            missingId = 2131362349;
            if ((ImageView) ViewFinder.findView(2131362349, view) == null) break views;
            missingId = 2131362351;
            if ((ImageView) ViewFinder.findView(2131362351, view) == null) break views;
            missingId = 2131362354;
            if ((ImageView) ViewFinder.findView(2131362354, view) == null) break views;
            missingId = 2131362358;
            if ((ImageView) ViewFinder.findView(2131362358, view) == null) break views;
            missingId = 2131362360;
            View includedView = ViewFinder.findView(2131362360, view);
            if (includedView == null) break views;
            // This runs during the lookup, so if a later view is missing, the exception comes
            // after this bind call has already run.
            DatabaseProvider.bind(includedView);
            missingId = 2131362400;
            ConstraintLayout itemTwo = (ConstraintLayout) ViewFinder.findView(2131362400, view);
            if (itemTwo == null) break views;
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = 2131362470;
            ConstraintLayout itemFour = (ConstraintLayout) ViewFinder.findView(2131362470, view);
            if (itemFour == null) break views;
            missingId = 2131362588;
            ConstraintLayout itemFive = (ConstraintLayout) ViewFinder.findView(2131362588, view);
            if (itemFive == null) break views;
            missingId = 2131362591;
            ConstraintLayout itemSix = (ConstraintLayout) ViewFinder.findView(2131362591, view);
            if (itemSix == null) break views;
            missingId = 2131362684;
            ConstraintLayout itemSeven = (ConstraintLayout) ViewFinder.findView(2131362684, view);
            if (itemSeven == null) break views;
            missingId = 2131362801;
            if ((ConstraintLayout) ViewFinder.findView(2131362801, view) == null) break views;
            missingId = 2131362916;
            if ((ConstraintLayout) ViewFinder.findView(2131362916, view) == null) break views;

            // Only the views the activity later reads or attaches listeners to are stored in the
            // binding.
            SettingBinding settingBinding = new SettingBinding();
            settingBinding.container = container;
            settingBinding.versionText = versionText;
            settingBinding.itemOne = itemOne;
            settingBinding.backIcon = backIcon;
            settingBinding.itemTwo = itemTwo;
            settingBinding.itemFour = itemFour;
            settingBinding.itemFive = itemFive;
            settingBinding.itemSix = itemSix;
            settingBinding.itemSeven = itemSeven;
            binding = settingBinding;
            setContentView(root);

            // These lookups must follow setContentView because Activity.findViewById searches the
            // content view; they are not null-checked before being passed on.
            FrameLayout nativeContainer = findViewById(2131362402);
            FrameLayout bannerContainer = findViewById(2131361912);

            // Native ads need both the flag and a non-premium user; in every other case, premium
            // included, the banner is loaded into the container instead.
            if (AppFlags.nativeOnSettings && !AppFlags.isPremium) {
                i_2.b(bannerContainer);
                i_2.b(nativeContainer);
                AppFlags.loadNativeAds(this, this, bannerContainer, nativeContainer);

            } else {
                AppFlags.loadBanner((ConstraintLayout) binding.container);
            }

            ((ImageView) binding.backIcon).setOnClickListener(new SettingClickHandler(this, 0));
            ((ConstraintLayout) binding.itemFive).setOnClickListener(new SettingClickHandler(this, 1));
            ((ConstraintLayout) binding.itemTwo).setOnClickListener(new SettingClickHandler(this, 2));
            ((ConstraintLayout) binding.itemSeven).setOnClickListener(new SettingClickHandler(this, 3));
            ((ConstraintLayout) binding.itemSix).setOnClickListener(new SettingClickHandler(this, 4));
            ((ConstraintLayout) binding.itemOne).setOnClickListener(new SettingClickHandler(this, 5));
            ((ConstraintLayout) binding.itemFour).setOnClickListener(new SettingClickHandler(this, 6));

            String versionName;
            // getPackageInfo throws NameNotFoundException for an unknown package; the catch puts
            // fixed text in the version label instead of letting onCreate fail.
            try {
                versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                versionName = "Version not found";
            }
            ((TextView) binding.versionText).setText(versionName);
            // Returning here skips the throw below, which is reached only by breaking out of the
            // labelled block.
            return;
        }
        // getResourceName turns the failed id into its resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBackPressed() {

        // A pending isFirstLaunch flag shows the ad at once and clears itself. Otherwise
        // MainActivity.sessionCount, shared with TemplatesActivity, grows by one per press. The ad
        // shows only when the count equals interstitialFrequency exactly, and the count then
        // resets to 0. With frequency 3 and a count of 0, presses one and two close the screen and
        // press three shows the ad.
        if (AppFlags.showBackAdSettings && !AppFlags.isPremium) {

            if (MainActivity.isFirstLaunch) {
                MainActivity.isFirstLaunch = false;
                AdHolder.adManager.getInterstitial().show(this, new SettingCallback(this, 0));
            } else {
                MainActivity.sessionCount++;
                if (MainActivity.sessionCount == AppFlags.interstitialFrequency) {
                    MainActivity.sessionCount = 0;
                    AdHolder.adManager.getInterstitial().show(this, new SettingCallback(this, 1));
                } else {
                    super.onBackPressed();
                    finish();
                }
            }
        } else {
            // With the back-ad flag off, or for premium users, the screen closes at once and
            // sessionCount is left unchanged.
            super.onBackPressed();
            finish();
        }
    }

    /**
     * A static method cannot call super, and calling onBackPressed would rerun the ad gate, so
     * this wrapper reaches the base class handling directly.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
