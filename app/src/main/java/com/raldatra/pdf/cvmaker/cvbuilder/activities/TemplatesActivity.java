/*
 * Shows a two-column grid of twenty resume templates after confirming the layout holds every
 * required view, failing with the same missing-view error as the other screens. Ads go into the
 * binding's frame: a native ad when the templates flag is set and the user is not premium,
 * otherwise a banner. The adapter receives two TemplateClickHandler instances with indexes 0 and
 * 1, and the icon gets a ClickHandler. Back presses log an analytics event, then use the
 * interstitial gate driven by MainActivity's static isFirstLaunch and sessionCount, which
 * SettingActivity also updates.
 */
package com.raldatra.pdf.cvmaker.cvbuilder.activities;

import J4.i_2;

import nativeads.NativeAdLoader;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.TemplatesAction;
import app.callbacks.TemplateClickHandler;

import app.adapters.TemplateAdapter;

import app.ads.AdHolder;

import app.resume.ResumePdf;

import app.resume.model.Templates;

import app.ui.binding.RecyclerBinding;

import clicks.ClickHandler;

import views.ViewFinder;

import java.util.List;

import app.config.AppFlags;

import y4.g_2;

public final class TemplatesActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    public RecyclerBinding binding;
    public TemplateAdapter templatesAdapter;

    /**
     * Leaves through callSuperOnBackPressed, so the overridden onBackPressed, with its logging and
     * counting, does not run again.
     */
    public static void closeAfterAd(TemplatesActivity activity) {
        activity.callSuperOnBackPressed();
        activity.finish();
    }

    /**
     * Same steps as closeAfterAd under another name.
     */
    public static void closeAfterRepeatAd(TemplatesActivity activity) {
        activity.callSuperOnBackPressed();
        activity.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(2131558444, null, false);
        int missingId;
        // Every required view is looked up in turn; the first missing one leaves the block
        views:
        {
            // missingId is set before each lookup so the message after the block names the view
            // that was absent.
            missingId = 2131362214;
            FrameLayout frame = (FrameLayout) ViewFinder.findView(2131362214, view);
            if (frame == null) break views;
            missingId = 2131362334;
            ImageView icon = (ImageView) ViewFinder.findView(2131362334, view);
            if (icon == null) break views;
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = 2131362768;
            RecyclerView recycler = (RecyclerView) ViewFinder.findView(2131362768, view);
            if (recycler == null) break views;
            missingId = 2131362801;
            // This view is only checked for presence and is not kept in the binding.
            if ((ConstraintLayout) ViewFinder.findView(2131362801, view) == null) break views;

            binding = new RecyclerBinding(root, frame, icon, recycler);
            setContentView(root);

            if (AppFlags.nativeOnTemplates && !AppFlags.isPremium) {
                String nativeId = AppFlags.nativeAdId;
                // With no native ad id, nothing is loaded into the frame, and the banner branch is
                // not taken either.
                if (nativeId != null) {
                    NativeAdLoader.loadNativeAd(binding.frame, this, nativeId);
                }
            } else {
                AppFlags.loadBanner(binding.frame);
            }


            binding.icon.setOnClickListener(new ClickHandler(6, this));


            // Twenty Templates, each built from one resource id; the list passed to the adapter
            // keeps this order.
            List<Templates> templateList = g_2.J(new Templates[]{
                    new Templates(2131230995),
                    new Templates(2131230977),
                    new Templates(2131230989),
                    new Templates(2131230990),
                    new Templates(2131230991),
                    new Templates(2131230992),
                    new Templates(2131230993),
                    new Templates(2131230994),
                    new Templates(2131230976),
                    new Templates(2131230987),
                    new Templates(2131230978),
                    new Templates(2131230979),
                    new Templates(2131230980),
                    new Templates(2131230981),
                    new Templates(2131230982),
                    new Templates(2131230983),
                    new Templates(2131230984),
                    new Templates(2131230985),
                    new Templates(2131230986),
                    new Templates(2131230988)
            });


            templatesAdapter = new TemplateAdapter(templateList, new TemplateClickHandler(this, 0), new TemplateClickHandler(this, 1));

            RecyclerBinding recyclerBinding = binding;
            // A span count of 2 puts the twenty templates into ten rows.
            GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
            recyclerBinding.recycler.setLayoutManager(layoutManager);
            TemplateAdapter templatesAdapter2 = templatesAdapter;
            if ((templatesAdapter2 == null)) {
                i_2.h("templatesAdapter");
                throw null;
            }
            recyclerBinding.recycler.setAdapter(templatesAdapter2);
            return;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBackPressed() {

        // Logged on every back press, before the ad flags are checked, so premium users are
        // counted too.
        ResumePdf.logAnalyticsEvent("back_btn_templates", "main_screen_generated");

        // A pending isFirstLaunch shows the ad at once and clears itself. Otherwise each press
        // adds one to sessionCount, and only an exact match with interstitialFrequency shows the
        // ad and resets the count to 0. With a frequency of 2 and a count of 0, the first press
        // closes the screen (count 1) and the second shows the ad (count 0).
        if (AppFlags.showBackAdTemplates && !AppFlags.isPremium) {

            if (MainActivity.isFirstLaunch) {
                MainActivity.isFirstLaunch = false;
                AdHolder.adManager.getInterstitial().show(this, new TemplatesAction(this, 0));
            } else {
                MainActivity.sessionCount++;
                if (MainActivity.sessionCount == AppFlags.interstitialFrequency) {
                    MainActivity.sessionCount = 0;
                    AdHolder.adManager.getInterstitial().show(this, new TemplatesAction(this, 1));
                } else {
                    super.onBackPressed();
                    finish();
                }
            }
        } else {
            // With the flag off, or for premium users, the screen closes and sessionCount is left
            // unchanged.
            super.onBackPressed();
            finish();
        }
    }

    /**
     * A static method cannot call super, so this gives closeAfterAd and closeAfterRepeatAd the
     * base back handling without the ad gate.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
