/*
 * Shows one stored CV profile, chosen by the PROFILE_ID intent extra, with buttons to edit,
 * delete, duplicate, preview, share, print and export it. onCreate inflates the layout, checks
 * that each required child view exists, builds the binding, then decides whether a native ad is
 * shown. It then observes each section query of the profile DAO with this activity as lifecycle
 * owner, so results reach the numbered ProfileSectionHandler modes while the screen is active. A
 * RecyclerView driven by a MultiTypeAdapter lists the sections, and back presses may first show an
 * interstitial ad, based on the launch flag and session counter kept on MainActivity.
 */
package com.raldatra.pdf.cvmaker.cvbuilder.activities;

import app.ads.AdManager;

import app.adapters.MultiTypeAdapter;

import app.resume.ResumePdf;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.AdCallback;
import app.callbacks.ObserverAdapter;
import app.callbacks.ProfileClickHandler;
import app.callbacks.ProfileSectionHandler;

import com.raldatra.pdf.cvmaker.cvbuilder.R;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import app.ui.binding.ActivityProfileBinding;
import app.ui.binding.LayoutBinding;

import app.ads.AdHolder;

import java.util.ArrayList;

import app.config.AppFlags;

import views.ViewFinder;

public final class ProfileActivity extends BaseActivity {

    /**
     * Read from the PROFILE_ID extra in onCreate; 0 when the extra is absent, and every DAO query
     * below is keyed on it.
     */
    public int profileId;
    public InfoDatabase database;
    /**
     * Created in onCreate with an empty list, after the binding exists, and attached to the
     * RecyclerView.
     */
    public MultiTypeAdapter adapter;
    /**
     * Stays null until onCreate finds every required view; if a view is missing, onCreate throws
     * before this is assigned.
     */
    public ActivityProfileBinding binding;
    public boolean hasPendingResult = false;
    /**
     * Read from the TEMPLATE_POSITION extra, defaulting to 0.
     */
    public int templatePosition;
    public static final int DEFAULT_POSITION = 0;

    @Override
    public void onBackPressed() {

        // The event is logged on every back press, before any ad decision.
        ResumePdf.logAnalyticsEvent("back_btn_new_profile", "choose_profile_screen_generated");

        // Ads are considered only when they are enabled and the user is not premium; otherwise
        // back behaves normally.
        if (AppFlags.adsEnabled && !AppFlags.isPremium) {

            AdManager adManager = AdHolder.adManager;

            // The first back press after launch always shows the interstitial, clearing the flag
            // so this branch runs once.
            if (MainActivity.isFirstLaunch) {

                MainActivity.isFirstLaunch = false;
                // The AdCallback with mode 0 receives the ad result; the screen is not finished
                // here.
                adManager.getInterstitialAd().show(ProfileActivity.this, new AdCallback(ProfileActivity.this, 0));

            } else {
                // Counts back presses on the shared MainActivity counter; it is static, so the
                // count carries across screens.
                MainActivity.sessionCount++;

                // Example with sessionLimit 3: the first two presses go straight back, and the
                // third shows the ad and resets the count to 0.
                if (MainActivity.sessionCount == AppFlags.sessionLimit) {
                    MainActivity.sessionCount = 0;
                    adManager.getInterstitialAd().show(ProfileActivity.this, new AdCallback(ProfileActivity.this, 1));
                } else {
                    // No ad this time, so the activity closes through the base handling.
                    super.onBackPressed();
                    finish();
                }


            }
        } else {
            super.onBackPressed();
            finish();
        }
    }

    /**
     * Static entry point that runs only the base back handling and then finishes, skipping the ad
     * checks in onBackPressed.
     */
    public static void navigateBackAndFinish(ProfileActivity activity) {


        activity.superOnBackPressed();

        activity.finish();
    }


    /**
     * Does the same work as navigateBackAndFinish.
     */
    public static void navigateBackAndFinishRetry(ProfileActivity activity) {
        activity.superOnBackPressed();
        activity.finish();
    }

    // Lets the static callbacks run the base back handling without the ad logic above.
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated without a parent, so the root is attached only by setContentView
        // below.
        View view = getLayoutInflater().inflate(2131558440, null, false);
        // id always holds the resource being looked up, so the exception below can name the exact
        // view that was missing.
        int id = 2131361976;
        // Every required child view must be present; otherwise the missing id is reported.
        bound:
        {
            // Any null lookup breaks out of this block to the throw; a complete lookup breaks out
            // of bound instead and skips it.
            missingId:
            {
                Button editButton = (Button) ViewFinder.findChild(id, view);
                if (editButton == null) break missingId;
                id = 2131361979;
                Button deleteButton = (Button) ViewFinder.findChild(id, view);
                if (deleteButton == null) break missingId;
                id = 2131361982;
                Button duplicateButton = (Button) ViewFinder.findChild(id, view);
                if (duplicateButton == null) break missingId;
                id = 2131361988;
                Button previewButton = (Button) ViewFinder.findChild(id, view);
                if (previewButton == null) break missingId;
                id = 2131361989;
                Button shareButton = (Button) ViewFinder.findChild(id, view);
                if (shareButton == null) break missingId;
                id = 2131361991;
                Button printButton = (Button) ViewFinder.findChild(id, view);
                if (printButton == null) break missingId;
                id = 2131362007;
                Button exportButton = (Button) ViewFinder.findChild(id, view);
                if (exportButton == null) break missingId;
                id = 2131362011;
                Button createButton = (Button) ViewFinder.findChild(id, view);
                if (createButton == null) break missingId;
                id = 2131362156;
                CheckBox checkBox1 = (CheckBox) ViewFinder.findChild(id, view);
                if (checkBox1 == null) break missingId;
                id = 2131362162;
                // Some ConstraintLayouts are only checked for presence and are not passed to the
                // binding.
                if ((ConstraintLayout) ViewFinder.findChild(id, view) == null) break missingId;
                id = 2131362180;
                CheckBox checkBox2 = (CheckBox) ViewFinder.findChild(id, view);
                if (checkBox2 == null) break missingId;
                id = 2131362189;
                if ((ConstraintLayout) ViewFinder.findChild(id, view) == null) break missingId;
                id = 2131362212;
                View adView = ViewFinder.findChild(id, view);
                if (adView == null) break missingId;
                // The ad child view is wrapped in its own binding, which exposes the container,
                // shimmer and frame layouts used for the native ad.
                LayoutBinding adLayout = LayoutBinding.bind(adView);
                id = 2131362298;
                if ((ConstraintLayout) ViewFinder.findChild(id, view) == null) break missingId;
                id = 2131362299;
                if ((ConstraintLayout) ViewFinder.findChild(id, view) == null) break missingId;
                id = 2131362334;
                ImageView saveButton = (ImageView) ViewFinder.findChild(id, view);
                if (saveButton == null) break missingId;
                id = 2131362392;
                CheckBox checkBox3 = (CheckBox) ViewFinder.findChild(id, view);
                if (checkBox3 == null) break missingId;
                id = 2131362400;
                if ((ConstraintLayout) ViewFinder.findChild(id, view) == null) break missingId;
                // The inflated root itself is assumed to be a ConstraintLayout and becomes the
                // binding root.
                ConstraintLayout root = (ConstraintLayout) view;
                id = 2131362506;
                LinearLayoutCompat adContainer = (LinearLayoutCompat) ViewFinder.findChild(id, view);
                if (adContainer == null) break missingId;
                id = 2131362521;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(id, view);
                if (recyclerView == null) break missingId;
                id = 2131362523;
                if ((ConstraintLayout) ViewFinder.findChild(id, view) == null) break missingId;
                id = 2131362535;
                CheckBox checkBox4 = (CheckBox) ViewFinder.findChild(id, view);
                if (checkBox4 == null) break missingId;
                id = 2131362539;
                if ((ConstraintLayout) ViewFinder.findChild(id, view) == null) break missingId;
                id = 2131362574;
                CheckBox checkBox5 = (CheckBox) ViewFinder.findChild(id, view);
                if (checkBox5 == null) break missingId;
                id = 2131362575;
                if ((ConstraintLayout) ViewFinder.findChild(id, view) == null) break missingId;
                id = 2131362606;
                CheckBox checkBox6 = (CheckBox) ViewFinder.findChild(id, view);
                if (checkBox6 == null) break missingId;
                id = 2131362612;
                if ((ConstraintLayout) ViewFinder.findChild(id, view) == null) break missingId;
                id = 2131362694;
                CheckBox checkBox7 = (CheckBox) ViewFinder.findChild(id, view);
                if (checkBox7 == null) break missingId;
                id = 2131362701;
                if ((ConstraintLayout) ViewFinder.findChild(id, view) == null) break missingId;
                id = 2131362801;
                if ((ConstraintLayout) ViewFinder.findChild(id, view) == null) break missingId;
                id = 2131362874;
                if ((TextView) ViewFinder.findChild(id, view) == null) break missingId;

                binding = new ActivityProfileBinding(root, editButton, deleteButton, duplicateButton,
                        previewButton, shareButton, printButton, exportButton, createButton, checkBox1,
                        checkBox2, adLayout, saveButton, checkBox3, adContainer, recyclerView, checkBox4,
                        checkBox5, checkBox6, checkBox7);
                // The content view is set only after every lookup has passed.
                setContentView(root);
                break bound;
            }
            // Reached only through break missingId; getResourceName turns the last id tried into a
            // readable name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }


        // A native ad loads only when enabled, the user is not premium and a network is available;
        // every other case hides the ad container.
        if (AppFlags.nativeAdEnabled && !AppFlags.isPremium) {
            if (AppFlags.isNetworkAvailable(this)) {
                AppFlags.showNativeAd(this, binding.adContainer, binding.adLayout.containerLayout, binding.adLayout.shimmerLayout, binding.adLayout.frameLayout, R.layout.layout_largetemplate_ad, AppFlags.adUnitId);
            } else {
                AppFlags.hideAdView(binding.adContainer);
            }
        } else {
            AppFlags.hideAdView(binding.adContainer);
        }

        // Each button gets the same click handler class, and the integer picks the action: 2 for
        // save, 1 to 8 for the other buttons below.
        binding.saveButton.setOnClickListener(new ProfileClickHandler(this,2));

        // The database is obtained through its companion getInstance with this activity as
        // context.
        database = InfoDatabase.Companion.getInstance(ProfileActivity.this);
        getIntent().getStringExtra("Source");
        profileId = getIntent().getIntExtra("PROFILE_ID", 0);
        templatePosition = getIntent().getIntExtra("TEMPLATE_POSITION", 0);

        // Each section query is wrapped in ObserverAdapter mode 1, and a ProfileSectionHandler
        // mode from 3 to 10 picks which section the result updates.
        database.profileDao().getProfileById(profileId).observe(this, new ObserverAdapter(1, new ProfileSectionHandler(this, 3)));

        database.profileDao().getEducation(profileId).observe(this, new ObserverAdapter(1, new ProfileSectionHandler(this, 4)));

        database.profileDao().getProjects(profileId).observe(this, new ObserverAdapter(1, new ProfileSectionHandler(this, 5)));

        database.profileDao().getSkills(profileId).observe(this, new ObserverAdapter(1, new ProfileSectionHandler(this, 6)));

        database.profileDao().getLanguages(profileId).observe(this, new ObserverAdapter(1, new ProfileSectionHandler(this, 7)));

        database.profileDao().getObjectives(profileId).observe(this, new ObserverAdapter(1, new ProfileSectionHandler(this, 8)));

        database.profileDao().getExperience(profileId).observe(this, new ObserverAdapter(1, new ProfileSectionHandler(this, 9)));

        database.profileDao().getNewSections(profileId).observe(this, new ObserverAdapter(1, new ProfileSectionHandler(this, 10)));


        binding.shareButton.setOnClickListener(new ProfileClickHandler(this,1));
        binding.editButton.setOnClickListener(new ProfileClickHandler(this,3));
        binding.deleteButton.setOnClickListener(new ProfileClickHandler(this,4));
        binding.exportButton.setOnClickListener(new ProfileClickHandler(this,5));
        binding.previewButton.setOnClickListener(new ProfileClickHandler(this,6));
        binding.printButton.setOnClickListener(new ProfileClickHandler(this,7));
        binding.duplicateButton.setOnClickListener(new ProfileClickHandler(this,8));


        // The adapter starts empty; its contents come from the observers' callbacks.
        ArrayList models = new ArrayList<>();
        // The AdCallback in mode 4 and the handlers in modes 0 and 1 are passed to the adapter as
        // its callbacks.
        adapter = new MultiTypeAdapter(models, new AdCallback(this,  4),
                new ProfileSectionHandler(this, 0), new ProfileSectionHandler(this, 1));

        binding.recyclerView.setAdapter(adapter);
        // A vertical linear layout manager stacks the section items in one column.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));



        // A second observer on the new-sections query, feeding handler mode 2; it is registered
        // after the adapter is assigned, unlike the mode 10 observer above.
        database.profileDao().getNewSections(profileId).observe(this, new ObserverAdapter(1, new ProfileSectionHandler(this, 2)));


        // The create button uses handler mode 0 and is wired last, after the list is set up.
        binding.createButton.setOnClickListener(new ProfileClickHandler(this, 0));


    }



}
