/*
 * Opens one resume-section editor screen and decides what happens when the user leaves it.
 * onCreate inflates the layout, checks that each required child view exists, and builds binding
 * from them. It then either hides the ad layout or loads banners, reads the Source, PROFILE_ID and
 * TEMPLATE_POSITION extras, sets the header title, and places the fragment that matches Source
 * into the content container. onBackPressed logs an event, then either closes at once or first
 * shows an interstitial; the choice depends on AppFlags and the static MainActivity fields
 * isFirstLaunch and sessionCount. The two static finish helpers and the private superOnBackPressed
 * close the screen through the inherited back handling without re-entering the override.
 */
package com.raldatra.pdf.cvmaker.cvbuilder.activities;

import A3.DialogBinding;

import J4.i_2;

import data.DatabaseProvider;

import clicks.ClickHandler;

import views.ViewFinder;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.DetailsActivityAction;

import app.resume.ResumePdf;

import d0.J;
import d0.a_2;
import d0.u_2;

import app.ads.AdHolder;

import app.profile.LanguagesFragment;
import app.profile.ProfileEditFragment;
import app.profile.AddSectionFragment;
import app.profile.TemplateNameFragment;
import app.profile.PhotoPickerFragment;
import app.profile.ProfileFormFragment;
import app.profile.AchievementsFragment;
import app.profile.ResumeSkillsFragment;
import app.profile.SectionEditorFragment;
import app.profile.ProfileSectionsFragment2;
import app.profile.CoverLetterFragment;
import app.profile.ProfileFragment3;
import app.profile.ProfileFormFragment2;

import app.config.AppFlags;

/**
 * Hosts one editor fragment, chosen by the Source intent extra, under a matching title. It also
 * shows banner ads and an interstitial on back press, both governed by AppFlags.
 */
public final class DetailsActivity extends BaseActivity {
    /**
     * Assigned once in onCreate, after every required child view has been found. Within this class
     * it is read only in onCreate, for titleText, headerIcon and adLayout.
     */
    public DialogBinding binding;
    /**
     * Both come from the launching intent and are copied into every fragment's arguments under the
     * same key names.
     */
    public int profileId, templatePosition;
    /**
     * Fallback for both int extras. Because it is 0, a launch without PROFILE_ID or
     * TEMPLATE_POSITION sends 0 for each to the chosen fragment, and the fragment cannot tell that
     * apart from a real id of 0.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Both helpers close the screen the same way: the base back handling, then finish. Going
     * through superOnBackPressed keeps the override's logging and ad logic from running again.
     */
    public static void finishAfterPendingAd(DetailsActivity activity) {
        // The inherited back handling runs first, while the activity is still fully alive. finish
        // follows, matching the order used by the no-ad paths in onBackPressed, so every way out
        // of the screen closes it the same way.
        activity.superOnBackPressed();
        activity.finish();
    }

    /**
     * Its body matches finishAfterPendingAd line for line, so moving a caller from one helper to
     * the other changes nothing about how the screen closes.
     */
    public static void finishAfterIntervalAd(DetailsActivity activity) {
        activity.superOnBackPressed();
        activity.finish();
    }

    /**
     * Worked case with back ads on, not premium, no pending flag and backAdInterval 3, starting
     * from sessionCount 0. Press one raises it to 1 and closes, press two raises it to 2 and
     * closes, press three raises it to 3, which matches, so the counter resets to 0 and the ad
     * shows. The next press starts again from 1.
     */
    @Override
    public final void onBackPressed() {
        // Logged on every back press, before the ad decision and whatever its outcome.
        ResumePdf.logAnalyticsEvent("back_btn_details", "new_profile_screen_generated");

        // When back ads are off or removed, neither the pending flag nor sessionCount is touched,
        // and the screen closes at once.
        if (AppFlags.showBackAd && !AppFlags.isPremium) {// Condition to show back ad
            // The pending flag takes priority over the interval counter. It is cleared before the
            // ad is shown, so the next back press cannot take this branch again unless something
            // sets the flag anew. sessionCount is not advanced on this path.
            if (MainActivity.isFirstLaunch) {
                // This flag is a static on MainActivity, so clearing it here affects every later
                // back press in the same process, on this screen or on any other code that reads
                // it.
                MainActivity.isFirstLaunch = false;
                // Neither ad branch finishes the activity in this method, so the screen is still
                // open when show returns.
                AdHolder.adManager.getInterstitial().show(this, new DetailsActivityAction(this, 0));
            } else if (++MainActivity.sessionCount == AppFlags.backAdInterval) { // Show the ad once the back press count reaches the interval
                // The reset comes before show, so the counter is already back at zero however the
                // interstitial call turns out.
                MainActivity.sessionCount = 0; // resetting session count to zero
                // The only difference from the pending-flag call is the second
                // DetailsActivityAction argument: 1 here, 0 there.
                AdHolder.adManager.getInterstitial().show(this, new DetailsActivityAction(this, 1));
            } else {
                // The counter has been advanced but is still below the interval, so the screen
                // closes without an ad and keeps the new count for the next press.
                super.onBackPressed();
                finish();
            }
        } else {
            // sessionCount is left as it was. If back ads are switched on later in the same
            // process, counting resumes from the stored value instead of from zero.
            super.onBackPressed();
            finish();
        }
    }

    /**
     * Runs on every creation, including re-creation after a configuration change. In that case
     * savedInstanceState is non-null, which only changes whether the d(false) calls below are
     * made.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Base setup runs before anything is inflated or read from the intent, so the inherited
        // state is in place for the rest of the method.
        super.onCreate(savedInstanceState);
        // Passing a null parent with attach set to false inflates a detached tree. It becomes the
        // activity's content only at setContentView further down.
        View inflate = getLayoutInflater().inflate(2131558433, null, false);
        // i always holds the id of the view about to be looked up. When any lookup returns null,
        // the nested ifs fall through to the throw at the end, which names the id in i. A new
        // lookup must set i before calling findChildView, or the error will name the wrong view.
        int i = 2131361895;
        // Every lookup searches the detached inflated tree rather than the activity, so the
        // required views can be checked before anything is shown.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildView(2131361895, inflate);
        // The path where every view is found lies entirely inside the innermost block and ends in
        // an explicit return. Every other path drops out of the nesting to the throw at the
        // bottom.
        if (constraintLayout != null) {
            i = 2131362095;
            // This view is not stored in binding. Its id is the container that each source branch
            // later passes to g with the new fragment.
            ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findChildView(2131362095, inflate);
            if (contentLayout != null) {
                i = 2131362214;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildView(2131362214, inflate);
                if (frameLayout != null) {
                    i = 2131362334;
                    // Kept for binding, where it is exposed as headerIcon, the view that gets the
                    // click listener below.
                    ImageView imageView = (ImageView) ViewFinder.findChildView(2131362334, inflate);
                    if (imageView != null) {
                        i = 2131362360;
                        View viewLineHeader = ViewFinder.findChildView(2131362360, inflate);
                        if (viewLineHeader != null) {
                            // The call is made only once the view is confirmed non-null, and its
                            // result is not kept.
                            DatabaseProvider.bind(viewLineHeader);
                            // The inflated root itself is cast, so the layout's top-level element
                            // has to be a ConstraintLayout or this line throws ClassCastException.
                            ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                            i = 2131362801;
                            ConstraintLayout headerLayout = (ConstraintLayout) ViewFinder.findChildView(2131362801, inflate);
                            if (headerLayout != null) {
                                i = 2131362803;
                                // The last required view. It goes into binding and is read back as
                                // titleText by every source branch.
                                TextView textView = (TextView) ViewFinder.findChildView(2131362803, inflate);
                                if (textView != null) {
                                    // binding is assigned only once every required view has been
                                    // found, so code after this point can read its fields.
                                    this.binding = new DialogBinding(rootLayout, constraintLayout, imageView, textView, 21);
                                    // The content view is the same root object binding was built
                                    // from, so the views held in binding are exactly those now on
                                    // screen.
                                    setContentView(rootLayout);
                                    // These containers are looked up on the activity only after
                                    // setContentView. Before that call the activity has no content
                                    // view, and findViewById would find nothing. They are not
                                    // among the required views checked above.
                                    FrameLayout bottomAdContainer = (FrameLayout) findViewById(2131362402);
                                    // findViewById returns null when an id is absent from the
                                    // content view. Only the banner branch below uses these two
                                    // containers; the hide branch ignores them.
                                    FrameLayout topAdContainer = (FrameLayout) findViewById(2131361912);
                                    // When banner ads are switched off or removed, the ad layout
                                    // held in binding is hidden. Otherwise both containers are
                                    // handed to loadBannerAds.
                                    if (!AppFlags.showBannerAds || AppFlags.isPremium) {
                                        DialogBinding dialogBinding = this.binding;
                                        if (dialogBinding != null) {
                                            // adLayout is cast to ConstraintLayout here, so the
                                            // view binding stores under that name must be one, or
                                            // this line throws ClassCastException.
                                            AppFlags.hideAdLayout((ConstraintLayout) dialogBinding.adLayout);
                                        } else {
                                            // This branch is taken only when binding is null.
                                            // throw null raises a NullPointerException if i_2.h
                                            // returns normally, and the same pattern closes every
                                            // source branch below.
                                            i_2.h("binding");
                                            throw null;
                                        }
                                    } else {
                                        i_2.b(topAdContainer);
                                        i_2.b(bottomAdContainer);
                                        // The activity is passed as both of the first two
                                        // arguments, followed by the top container and then the
                                        // bottom one.
                                        AppFlags.loadBannerAds(this, this, topAdContainer, bottomAdContainer);
                                    }
                                    // source decides both the title and which fragment is placed
                                    // in the content container. Each check below is a separate if
                                    // rather than an else-if, so every key is tested in turn.
                                    String source = getIntent().getStringExtra("Source");
                                    // A missing extra leaves both values at DEFAULT_VALUE, which
                                    // is 0. They are forwarded unchanged to whichever fragment is
                                    // created.
                                    this.profileId = getIntent().getIntExtra("PROFILE_ID", DEFAULT_VALUE);
                                    this.templatePosition = getIntent().getIntExtra("TEMPLATE_POSITION", DEFAULT_VALUE);
                                    // This local copy of binding serves only the null check and
                                    // the click listener. Each source branch reads the field again
                                    // into its own local.
                                    DialogBinding fragmentManager = this.binding;
                                    // The header icon's click handler is set before any source
                                    // branch runs, so it applies whatever the source is.
                                    if (fragmentManager != null) {
                                        ((ImageView) fragmentManager.headerIcon).setOnClickListener(new ClickHandler(4, this));
                                        // Worked case for Source PERSONAL_DETAILS, PROFILE_ID 7
                                        // and TEMPLATE_POSITION 2. The title is set from a string
                                        // resource, PhotoPickerFragment receives a bundle holding
                                        // PROFILE_ID=7 and TEMPLATE_POSITION=2, and the fragment
                                        // is passed to g with the content container id.
                                        if (i_2.a(source, "PERSONAL_DETAILS")) {
                                            DialogBinding dialogBindingPD = this.binding;
                                            if (dialogBindingPD != null) {
                                                String string = getString(2131951961) ;
                                                ((TextView) dialogBindingPD.titleText).setText(string);
                                                int profileIdPD = this.profileId;
                                                int templatePositionPD = this.templatePosition;
                                                // PERSONAL_DETAILS opens PhotoPickerFragment.
                                                u_2 profileDetails = new PhotoPickerFragment();
                                                // Each branch builds its own Bundle, so keys put in
                                                // for one source never show up in another source's
                                                // fragment.
                                                Bundle bundlePD = new Bundle();
                                                bundlePD.putInt("PROFILE_ID", profileIdPD);
                                                bundlePD.putInt("TEMPLATE_POSITION", templatePositionPD);
                                                // The bundle reaches the fragment before the
                                                // fragment reaches the transaction, so both ids are
                                                // in place by the time it is placed in the
                                                // container.
                                                profileDetails.R(bundlePD);
                                                J managerPD = u();
                                                // The result of getClass is discarded. The call only
                                                // dereferences the value from u(), so a null there
                                                // fails with NullPointerException before a
                                                // transaction is built.
                                                managerPD.getClass();
                                                a_2 fragmentTransaction = new a_2(managerPD);
                                                // The id that was looked up earlier as contentLayout
                                                // is the container every source places its fragment
                                                // into.
                                                fragmentTransaction.g(2131362095, profileDetails);
                                                // On re-creation the fragment and transaction
                                                // objects are still built here, but d(false) is
                                                // skipped for them.
                                                if (savedInstanceState == null) fragmentTransaction.d(false);
                                            } else {
                                                i_2.h("binding");
                                                throw null;
                                            }
                                        }
                                        // EDUCATION opens ProfileFragment3 with the same two-key
                                        // bundle as every plain branch.
                                        if (i_2.a(source, "EDUCATION")) {
                                            DialogBinding dialogBindingE = this.binding;
                                            if (dialogBindingE != null) {
                                                String titleE = getString(2131951744) ;
                                                ((TextView) dialogBindingE.titleText).setText(titleE);
                                                int profileIdE = this.profileId;
                                                int templatePositionE = this.templatePosition;
                                                u_2 profileEducation = new ProfileFragment3();
                                                Bundle bundleE = new Bundle();
                                                bundleE.putInt("PROFILE_ID", profileIdE);
                                                bundleE.putInt("TEMPLATE_POSITION", templatePositionE);
                                                profileEducation.R(bundleE);
                                                J managerE = u();
                                                managerE.getClass();
                                                a_2 transactionE = new a_2(managerE);
                                                transactionE.g(2131362095, profileEducation);
                                                if (savedInstanceState == null) transactionE.d(false);
                                            } else {
                                                i_2.h("binding");
                                                throw null;
                                            }
                                        }
                                        // EXPERIENCE opens ProfileFormFragment2, again with only
                                        // PROFILE_ID and TEMPLATE_POSITION in its arguments.
                                        if (i_2.a(source, "EXPERIENCE")) {
                                            DialogBinding dialogBindingEx = this.binding;
                                            if (dialogBindingEx != null) {
                                                String titleEx = getString(2131951774) ;
                                                ((TextView) dialogBindingEx.titleText).setText(titleEx);
                                                int profileIdEx = this.profileId;
                                                int templatePositionEx = this.templatePosition;
                                                u_2 profileExperience = new ProfileFormFragment2();
                                                Bundle bundleEx = new Bundle();
                                                bundleEx.putInt("PROFILE_ID", profileIdEx);
                                                bundleEx.putInt("TEMPLATE_POSITION", templatePositionEx);
                                                profileExperience.R(bundleEx);
                                                J managerEx = u();
                                                managerEx.getClass();
                                                a_2 transactionEx = new a_2(managerEx);
                                                transactionEx.g(2131362095, profileExperience);
                                                if (savedInstanceState == null) transactionEx.d(false);
                                            } else {
                                                i_2.h("binding");
                                                throw null;
                                            }
                                        }
                                        // SKILLS opens SectionEditorFragment. In this and the
                                        // other branches, the pairing of key and fragment is set
                                        // by this code, not by the class names.
                                        if (i_2.a(source, "SKILLS")) {
                                            DialogBinding dialogBindingSk = this.binding;
                                            if (dialogBindingSk != null) {
                                                // As in the other branches, the title comes from a
                                                // string resource, so it follows the device locale.
                                                String titleSk = getString(2131952003); 
                                                ((TextView) dialogBindingSk.titleText).setText(titleSk);
                                                int profileIdSkills = this.profileId;
                                                int templatePositionSkills = this.templatePosition;
                                                u_2 profileSkills = new SectionEditorFragment();
                                                Bundle bundleSk = new Bundle();
                                                bundleSk.putInt("PROFILE_ID", profileIdSkills);
                                                bundleSk.putInt("TEMPLATE_POSITION", templatePositionSkills);
                                                profileSkills.R(bundleSk);
                                                J managerSk = u();
                                                managerSk.getClass();
                                                a_2 transactionSk = new a_2(managerSk);
                                                transactionSk.g(2131362095, profileSkills);
                                                if (savedInstanceState == null) transactionSk.d(false);
                                            } else {
                                                i_2.h("binding");
                                                throw null;
                                            }
                                        }
                                        // OBJECTIVES opens TemplateNameFragment, whose arguments
                                        // carry only the two ids.
                                        if (i_2.a(source, "OBJECTIVES")) {
                                            DialogBinding dialogBindingO = this.binding;
                                            if (dialogBindingO != null) {
                                                String titleO = getString(2131951947); 
                                                ((TextView) dialogBindingO.titleText).setText(titleO);
                                                int profileIdO = this.profileId;
                                                int templatePositionO = this.templatePosition;
                                                u_2 profileObjectives = new TemplateNameFragment();
                                                Bundle bundleO = new Bundle();
                                                bundleO.putInt("PROFILE_ID", profileIdO);
                                                bundleO.putInt("TEMPLATE_POSITION", templatePositionO);
                                                profileObjectives.R(bundleO);
                                                J managerO = u();
                                                managerO.getClass();
                                                a_2 transactionO = new a_2(managerO);
                                                transactionO.g(2131362095, profileObjectives);
                                                if (savedInstanceState == null) transactionO.d(false);
                                            } else {
                                                i_2.h("binding");
                                                throw null;
                                            }
                                        }
                                        // REFERENCE opens ResumeSkillsFragment.
                                        if (i_2.a(source, "REFERENCE")) {
                                            DialogBinding dialogBindingRef = this.binding;
                                            if (dialogBindingRef != null) {
                                                // The title resource and the fragment for this key
                                                // are picked independently here, so changing one
                                                // does not change the other.
                                                String titleRef = getString(2131951980); 
                                                ((TextView) dialogBindingRef.titleText).setText(titleRef);
                                                int profileIdRef = this.profileId;
                                                int templatePositionRef = this.templatePosition;
                                                u_2 profileRef = new ResumeSkillsFragment();
                                                Bundle bundleRef = new Bundle();
                                                bundleRef.putInt("PROFILE_ID", profileIdRef);
                                                bundleRef.putInt("TEMPLATE_POSITION", templatePositionRef);
                                                profileRef.R(bundleRef);
                                                J managerRef = u();
                                                managerRef.getClass();
                                                a_2 transactionRef = new a_2(managerRef);
                                                transactionRef.g(2131362095, profileRef);
                                                if (savedInstanceState == null) transactionRef.d(false);
                                            } else {
                                                i_2.h("binding");
                                                throw null;
                                            }
                                        }
                                        // PROJECTS opens ProfileFormFragment, whereas EXPERIENCE
                                        // above uses ProfileFormFragment2.
                                        if (i_2.a(source, "PROJECTS")) {
                                            DialogBinding dialogBindingPr = this.binding;
                                            if (dialogBindingPr != null) {
                                                String titlePr = getString(2131951976) ;
                                                ((TextView) dialogBindingPr.titleText).setText(titlePr);
                                                int profileIdPr = this.profileId;
                                                int templatePositionPr = this.templatePosition;
                                                u_2 profileProject = new ProfileFormFragment();
                                                Bundle bundlePr = new Bundle();
                                                bundlePr.putInt("PROFILE_ID", profileIdPr);
                                                bundlePr.putInt("TEMPLATE_POSITION", templatePositionPr);
                                                profileProject.R(bundlePr);
                                                J managerPr = u();
                                                managerPr.getClass();
                                                a_2 transactionPr = new a_2(managerPr);
                                                transactionPr.g(2131362095, profileProject);
                                                if (savedInstanceState == null) transactionPr.d(false);
                                            } else {
                                                i_2.h("binding");
                                                throw null;
                                            }
                                        }
                                        // COVER_LETTER opens CoverLetterFragment and receives the
                                        // same two ids as the section editors.
                                        if (i_2.a(source, "COVER_LETTER")) {
                                            DialogBinding dialogBindingCov = this.binding;
                                            if (dialogBindingCov != null) {
                                                String titleCov = getString(2131951721) ;
                                                ((TextView) dialogBindingCov.titleText).setText(titleCov);
                                                int profileIdCov = this.profileId;
                                                int templatePositionCov = this.templatePosition;
                                                u_2 profileCoverLetter = new CoverLetterFragment();
                                                Bundle bundleCov = new Bundle();
                                                bundleCov.putInt("PROFILE_ID", profileIdCov);
                                                bundleCov.putInt("TEMPLATE_POSITION", templatePositionCov);
                                                profileCoverLetter.R(bundleCov);
                                                J fragmentManagerCov = u();
                                                fragmentManagerCov.getClass();
                                                a_2 transactionCov = new a_2(fragmentManagerCov);
                                                transactionCov.g(2131362095, profileCoverLetter);
                                                if (savedInstanceState == null) transactionCov.d(false);
                                            } else {
                                                i_2.h("binding");
                                                throw null;
                                            }
                                        }
                                        // LANGUAGES opens ProfileEditFragment.
                                        if (i_2.a(source, "LANGUAGES")) {
                                            DialogBinding dialogBindingLang = this.binding;
                                            if (dialogBindingLang != null) {
                                                // As in the other branches, the header text is set
                                                // before the fragment exists, so it is already shown
                                                // while the transaction is built.
                                                String titleLang = getString(2131951820) ;
                                                ((TextView) dialogBindingLang.titleText).setText(titleLang);
                                                int profileIdLang = this.profileId;
                                                int templatePositionLang = this.templatePosition;
                                                u_2 profileLanguage = new ProfileEditFragment();
                                                Bundle bundleLang = new Bundle();
                                                bundleLang.putInt("PROFILE_ID", profileIdLang);
                                                bundleLang.putInt("TEMPLATE_POSITION", templatePositionLang);
                                                profileLanguage.R(bundleLang);
                                                J managerLang = u();
                                                managerLang.getClass();
                                                a_2 transactionLang = new a_2(managerLang);
                                                transactionLang.g(2131362095, profileLanguage);
                                                if (savedInstanceState == null) transactionLang.d(false);
                                            } else {
                                                i_2.h("binding");
                                                throw null;
                                            }
                                        }
                                        // NewSection and AddedSection both create
                                        // AddSectionFragment. NewSection passes only the two ids
                                        // and uses a fixed title string instead of a string
                                        // resource.
                                        if (i_2.a(source, "NewSection")) {
                                            DialogBinding dialogBindingNS = this.binding;
                                            if (dialogBindingNS != null) {
                                                ((TextView) dialogBindingNS.titleText).setText("New Section");
                                                int profileIdNS = this.profileId;
                                                int templatePositionNS = this.templatePosition;
                                                u_2 profileNewSection = new AddSectionFragment();
                                                Bundle bundleNS = new Bundle();
                                                bundleNS.putInt("PROFILE_ID", profileIdNS);
                                                bundleNS.putInt("TEMPLATE_POSITION", templatePositionNS);
                                                profileNewSection.R(bundleNS);
                                                J managerNS = u();
                                                managerNS.getClass();
                                                a_2 transactionNS = new a_2(managerNS);
                                                transactionNS.g(2131362095, profileNewSection);
                                                // Like every branch except AddedSection, this path
                                                // skips the h check and the back-stack setup before
                                                // d(false).
                                                if (savedInstanceState == null) transactionNS.d(false);
                                            } else {
                                                i_2.h("binding");
                                                throw null;
                                            }
                                        }
                                        // This branch also creates AddSectionFragment, but the
                                        // title here comes from the SECTION_NAME extra rather than
                                        // from a fixed string.
                                        if (i_2.a(source, "AddedSection")) {
                                            // May be null when the extra is absent. A TextView
                                            // given null text shows it as empty.
                                            String sectionName = getIntent().getStringExtra("SECTION_NAME");
                                            DialogBinding dialogBindingAS = this.binding;
                                            if (dialogBindingAS != null) {
                                                ((TextView) dialogBindingAS.titleText).setText(sectionName);
                                                int profileIdAS = this.profileId;
                                                int templatePositionAS = this.templatePosition;
                                                u_2 profileAddedSection = new AddSectionFragment();
                                                Bundle bundleAS = new Bundle();
                                                bundleAS.putInt("PROFILE_ID", profileIdAS);
                                                bundleAS.putInt("TEMPLATE_POSITION", templatePositionAS);
                                                profileAddedSection.R(bundleAS);
                                                // bundleAS2 repeats both ids and adds btnClicked and
                                                // sectionName, keys that the NewSection path never
                                                // sends. R is called with both bundles, bundleAS2
                                                // last.
                                                Bundle bundleAS2 = new Bundle();
                                                // btnClicked carries the source key itself, so the
                                                // fragment can tell from its arguments that it was
                                                // opened for an existing section.
                                                bundleAS2.putString("btnClicked", "AddedSection");
                                                bundleAS2.putInt("PROFILE_ID", this.profileId);
                                                bundleAS2.putInt("TEMPLATE_POSITION", this.templatePosition);
                                                bundleAS2.putString("sectionName", sectionName);
                                                profileAddedSection.R(bundleAS2);
                                                J addSectionActivity = u();
                                                addSectionActivity.getClass();
                                                a_2 transactionAS = new a_2(addSectionActivity);
                                                // AddedSection is the only source that runs the
                                                // block below before d(false). The
                                                // IllegalStateException, when raised, propagates out
                                                // of onCreate, so the screen never finishes
                                                // starting.
                                                transactionAS.g(2131362095, profileAddedSection);
                                                // Adds the transaction to the back stack without a name
                                                if (transactionAS.h) {
                                                    transactionAS.g = true;
                                                    transactionAS.i = null;
                                                    // Inside the h check, d(false) is reached only after
                                                    // that check passes. On re-creation the two fields
                                                    // are still set but d(false) is skipped.
                                                    if (savedInstanceState == null) transactionAS.d(false);
                                                } else {
                                                    // Thrown while onCreate is still running, so the
                                                    // activity fails at creation rather than opening
                                                    // without its fragment.
                                                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                                                }
                                            } else {
                                                i_2.h("binding");
                                                throw null;
                                            }
                                        }
                                        // ACTIVITIES opens ProfileSectionsFragment2 with the same
                                        // two-key bundle.
                                        if (i_2.a(source, "ACTIVITIES")) {
                                            DialogBinding dialogBindingAct = this.binding;
                                            if (dialogBindingAct != null) {
                                                String titleAct = getString(2131951648) ;
                                                ((TextView) dialogBindingAct.titleText).setText(titleAct);
                                                int profileIdAct = this.profileId;
                                                int templatePositionAct = this.templatePosition;
                                                u_2 profileActivities = new ProfileSectionsFragment2();
                                                Bundle bundleAct = new Bundle();
                                                bundleAct.putInt("PROFILE_ID", profileIdAct);
                                                bundleAct.putInt("TEMPLATE_POSITION", templatePositionAct);
                                                profileActivities.R(bundleAct);
                                                J managerAct = u();
                                                managerAct.getClass();
                                                a_2 transactionAct = new a_2(managerAct);
                                                transactionAct.g(2131362095, profileActivities);
                                                if (savedInstanceState == null) transactionAct.d(false);
                                            } else {
                                                i_2.h("binding");
                                                throw null;
                                            }
                                        }
                                        // ACHIEVEMENTS opens AchievementsFragment, again passing
                                        // only PROFILE_ID and TEMPLATE_POSITION.
                                        if (i_2.a(source, "ACHIEVEMENTS")) {
                                            DialogBinding dialogBindingAch = this.binding;
                                            if (dialogBindingAch != null) {
                                                String titleAch = getString(2131951646) ;
                                                ((TextView) dialogBindingAch.titleText).setText(titleAch);
                                                int profileIdAch = this.profileId;
                                                int templatePositionAch = this.templatePosition;
                                                u_2 profileAchievements = new AchievementsFragment();
                                                Bundle bundleAch = new Bundle();
                                                bundleAch.putInt("PROFILE_ID", profileIdAch);
                                                bundleAch.putInt("TEMPLATE_POSITION", templatePositionAch);
                                                profileAchievements.R(bundleAch);
                                                J managerAch = u();
                                                managerAch.getClass();
                                                a_2 transactionAch = new a_2(managerAch);
                                                transactionAch.g(2131362095, profileAchievements);
                                                if (savedInstanceState == null) transactionAch.d(false);
                                            } else {
                                                i_2.h("binding");
                                                throw null;
                                            }
                                        }
                                        // INTERESTS opens LanguagesFragment.
                                        if (i_2.a(source, "INTERESTS")) {
                                            DialogBinding dialogBindingInt = this.binding;
                                            if (dialogBindingInt != null) {
                                                String titleInt = getString(2131951809);
                                                ((TextView) dialogBindingInt.titleText).setText(titleInt);
                                                int profileIdInt = this.profileId;
                                                int templatePositionInt = this.templatePosition;
                                                // INTERESTS uses LanguagesFragment, while LANGUAGES
                                                // above uses ProfileEditFragment; the pairing is
                                                // fixed by this code alone.
                                                u_2 profileInterests = new LanguagesFragment();
                                                Bundle bundleInt = new Bundle();
                                                bundleInt.putInt("PROFILE_ID", profileIdInt);
                                                bundleInt.putInt("TEMPLATE_POSITION", templatePositionInt);
                                                profileInterests.R(bundleInt);
                                                J managerInt = u();
                                                managerInt.getClass();
                                                a_2 transactionInt = new a_2(managerInt);
                                                transactionInt.g(2131362095, profileInterests);
                                                if (savedInstanceState == null) transactionInt.d(false);
                                            } else {
                                                i_2.h("binding");
                                                throw null;
                                            }
                                        }
                                        // Returning here skips the missing-view throw at the end,
                                        // which only a failed lookup should reach.
                                        return;
                                    }
                                    // Reached only when binding is null at the header-icon check,
                                    // after setContentView has already run.
                                    i_2.h("binding");
                                    throw null;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the required child views is absent from the inflated layout.
        // The message carries the resource name of the id last stored in i.
        String resourceName = inflate.getResources().getResourceName(i);
        // Throwing stops onCreate, so the activity never runs with a partly found layout and
        // binding stays unassigned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Exposes the base back behaviour to the static finish helpers. Calling
     * activity.onBackPressed() from them would re-enter the override above, log the analytics
     * event again and run the ad decision a second time.
     */
    private void superOnBackPressed() {
        // Calls the inherited onBackPressed directly. The override in this class, with its
        // analytics event and ad decision, is not run again.
        super.onBackPressed();
    }
}
