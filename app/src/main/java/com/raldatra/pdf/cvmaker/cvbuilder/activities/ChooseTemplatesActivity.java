/*
 * Shows a two-column grid of resume templates for one profile and tracks which template position
 * is selected. onCreate reads PROFILE_ID and TEMPLATE_POSITION from the launching Intent and loads
 * a banner when allowed. It then builds a TemplateAdapter2 over a fixed list of twenty Templates
 * with two TemplateSelectionHandler callbacks. onActivityResult and onResume both redraw the grid
 * through that adapter. onBackPressed applies the same interstitial gating as the profile screen
 * before closing.
 */
package com.raldatra.pdf.cvmaker.cvbuilder.activities;

import J4.Intrinsics;

import app.ads.AdManager;

import app.banner.BannerLoader;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.TemplatesActivityAction;
import app.callbacks.TemplateSelectionHandler;

import app.adapters.TemplateAdapter2;

import app.resume.ResumePdf;

import app.resume.model.Templates;

import app.ui.binding.RecyclerBinding;

import java.util.List;

import clicks.ClickHandler;

import app.ads.AdHolder;

import app.config.AppFlags;

import y4.g_2;

public final class ChooseTemplatesActivity extends BaseActivity {
    public static final int initialPosition;

    static {
        initialPosition = 0;
    }

    /**
     * Taken from the PROFILE_ID extra, or 0 when the extra is absent.
     */
    public int profileId;
    public RecyclerBinding binding;
    public TemplateAdapter2 adapter;
    /**
     * -1 means no position. The value is read from the Intent in onCreate and replaced by a
     * TEMPLATE_POSITION result that arrives with request code 100.
     */
    public int templatePosition = -1;

    /**
     * Both helpers perform the superclass back press and finish that the no-ad branches of
     * onBackPressed run directly.
     */
    public static void finishFromAd(ChooseTemplatesActivity activity) {
        activity.callSuperOnBackPressed();
        activity.finish();
    }

    public static void finishFromIntervalAd(ChooseTemplatesActivity activity) {
        activity.callSuperOnBackPressed();
        activity.finish();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with RESULT_OK (-1) is handled; a null data Intent yields position
        // -1.
        if (requestCode == 100 && resultCode == -1) {
            int num = data != null ? data.getIntExtra("TEMPLATE_POSITION", -1) : -1;
            this.templatePosition = num;
            TemplateAdapter2 adapForTemplates = adapter;
            if (adapForTemplates== null) {
                Intrinsics.h("templatesAdapter");
                throw null;
            }
            // The adapter was built with the earlier templatePosition; the new value is stored on
            // this activity and the whole grid is rebound.
            adapForTemplates.notifyDataSetChanged();
        }
    }

    @Override
    public final void onBackPressed() {
        // Unlike the profile screen, the event is logged before any ad or finish.
        ResumePdf.logAnalyticsEvent("back_btn_choose_templates", "choose_profile_screen_generated");
        // Uses the same isFirstLaunch flag and sessionCount as ChooseProfileActivity, so back
        // presses on either screen advance one shared count.
        if (AppFlags.backAdChooseTemplates && !AppFlags.isPremium) {
            boolean show_main_ad = MainActivity.isFirstLaunch;
            AdManager adManager = AdHolder.adManager;
            if (show_main_ad) {
                MainActivity.isFirstLaunch = false;
                adManager.interstitial().show(this, new TemplatesActivityAction(this, 0));
            } else {
                MainActivity.sessionCount++;
                // Example: with backAdInterval 2 and sessionCount at 0, one press closes the
                // screen. The next press, here or on the profile screen, reaches 2, resets the
                // count and shows the ad.
                if (MainActivity.sessionCount == AppFlags.backAdInterval) {
                    MainActivity.sessionCount = 0;
                    adManager.interstitial().show(this, new TemplatesActivityAction(this, 1));
                } else {
                    this.callSuperOnBackPressed();
                    this.finish();
                }
            }
        } else {
            this.callSuperOnBackPressed();
            this.finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = this.getLayoutInflater().inflate(2131558443, null, false);
        // i starts at the first ID looked up and is switched to i2, i3 or the last ID in the else
        // branches below. That way the final exception names the first missing view.
        int i = 2131362036;  //rvSelectTemplate

        RecyclerView rvSelectTemplate = (RecyclerView) a.a_2.t(2131362036, inflate);
        if(rvSelectTemplate != null) {
            int i2 = 2131362214; // selectTemplatesAd
            FrameLayout regularBannerLayout = (FrameLayout) a.a_2.t(2131362214, inflate);
            if(regularBannerLayout != null) {
                int i3 = 2131362334; //ivBack
                ImageView ivBack = (ImageView) a.a_2.t(2131362334, inflate);
                if(ivBack != null) {
                    ConstraintLayout cl_MainConst = (ConstraintLayout) inflate;
                    // mainConstraint is only checked for presence; RecyclerBinding does not
                    // receive it.
                    ConstraintLayout mainConstraint = (ConstraintLayout) a.a_2.t(2131362801, inflate);
                    if(mainConstraint != null) {
                        binding = new RecyclerBinding(cl_MainConst,rvSelectTemplate,regularBannerLayout,ivBack);
                        this.setContentView(cl_MainConst);
                        RecyclerBinding binding = this.binding;
                        if (binding == null) {
                            Intrinsics.h("binding");
                            throw null;
                        }
                        FrameLayout regularBannerLayout2 = binding.frame;
                        // The banner is hidden when its flag is off or the user is premium. When
                        // the flag is on but bannerAdId is null, nothing is loaded and the layout
                        // is left as it is.
                        if (!AppFlags.bannerChooseTemplates || AppFlags.isPremium) {
                            AppFlags.hideAdView(regularBannerLayout2);
                        } else {
                            String regularBannerId = AppFlags.bannerAdId;
                            if (regularBannerId != null) {
                                BannerLoader.loadBanner(regularBannerLayout2, this, regularBannerId);
                            }
                        }
                        profileId = this.getIntent().getIntExtra("PROFILE_ID", 0);
                        templatePosition = this.getIntent().getIntExtra("TEMPLATE_POSITION", -1);
                        RecyclerBinding recyclerBinding = this.binding;
                        if (recyclerBinding == null) {
                            Intrinsics.h("binding");
                            throw null;
                        }
                        // ClickHandler(3, this) goes on icon, which is the ivBack view passed into
                        // RecyclerBinding.
                        recyclerBinding.icon.setOnClickListener(new ClickHandler(3,this));

                        // Twenty entries are built in this order, and the grid shows them in the
                        // same order.
                        List<Templates> templateList = g_2.J( new Templates[]{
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
                        // Handlers 0 and 1 are separate TemplateSelectionHandler callbacks, and
                        // templatePosition is passed exactly as read from the Intent.
                        this.adapter = new TemplateAdapter2(templateList
                                , new TemplateSelectionHandler(this, 0)
                                , new TemplateSelectionHandler(this, 1)
                                ,templatePosition);

                        binding = this.binding;
                        if (binding == null) {
                            Intrinsics.h("binding");
                            throw null;
                        }
                        // Two columns, so the twenty templates fill ten rows.
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2) ;
                        RecyclerView rv = binding.recycler;
                        rv.setLayoutManager(gridLayoutManager);
                        TemplateAdapter2 templatesAdapter = this.adapter;
                        if (templatesAdapter == null) {
                            Intrinsics.h("templatesAdapter");
                            throw null;
                        }
                        rv.setAdapter(templatesAdapter);

                        return;
                    }
                    // Reached when mainConstraint is missing, so the exception names that ID.
                    i = 2131362801;
                }
                else i = i3;
            }
            else i = i2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onResume runs after onCreate, so the adapter is set by then; the grid is rebound each
        // time this screen comes back to the front.
        TemplateAdapter2 templatesAdapter = this.adapter;
        if (templatesAdapter != null) {
            templatesAdapter.notifyDataSetChanged();
        } else {
            Intrinsics.h("templatesAdapter");
            throw null;
        }
    }

    /**
     * Gives the static helpers and onBackPressed access to the superclass back behaviour.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
