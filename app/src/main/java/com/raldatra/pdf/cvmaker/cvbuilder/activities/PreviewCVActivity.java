/*
 * Hosts one of twenty CV template fragments for a profile chosen by intent extras, with ad and
 * review handling around it. onCreate validates and binds the layout, picks banner or native ads,
 * loads the profile's personal details synchronously, registers observers for the profile and its
 * section queries, and then places the template chosen by TEMPLATE_POSITION into the container
 * view. Leaving the screen runs the same ad pacing as the PDF viewer through the static counters
 * on MainActivity. Each close this class performs itself is followed by an in-app review request,
 * and templates receive the profile id through their arguments bundle.
 */
package com.raldatra.pdf.cvmaker.cvbuilder.activities;

import C1.FileClickHandler;

import C1.ResultCallback;

import D1.PermissionResultHandler;

import kotlin.jvm.internal.CallableReference;
import J4.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import J4.NoReceiver;

import L0.TemplateBinding;

import kotlin.reflect.KProperty;

import V2.TaskUtils;

import X1.StatusException;

import data.DatabaseProvider;

import views.ViewFinder;

import a0.ResumeListBinding;

import a3.ReviewManager;
import a3.ReviewResultListener;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.EditorBinding;

import b3.ReviewService;
import b3.ServiceTask;

import app.callbacks.AdCompletionCallback;
import app.callbacks.ObserverAdapter;
import app.callbacks.PreviewCvAction;
import app.callbacks.PreviewCvClickListener;
import app.profile.ProfileDataCallback;

import c3.ReviewErrorCodes;

import com.google.android.gms.common.api.Status;
import com.karumi.dexter.Dexter;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import d0.a_2;
import d0.u_2;
import androidx.fragment.app.FragmentManager;

import app.ads.AdHolder;

import app.resume.ResumePdf;

import app.resume.model.PersonalDetails;

import app.profile.DetailFragment;
import app.profile.EditProfileFragment2;
import app.profile.ProfileDetailFragment;
import app.profile.ProfileDetailFragment2;
import app.profile.ProfileDetailFragment3;
import app.profile.ProfileDetailFragment4;
import app.profile.ProfileDetailFragment5;
import app.profile.ProfileDetailFragment6;
import app.profile.ProfileDetailFragment7;
import app.profile.ProfileDetailFragment8;
import app.profile.ProfileDetailFragment9;
import app.profile.ProfileFragment;
import app.profile.ProfileFragment2;
import app.profile.ProfileFragment4;
import app.profile.ProfileSectionsFragment;
import app.profile.ResumeDetailFragment;
import app.profile.ResumeDetailFragment2;
import app.profile.ResumeDetailFragment3;
import app.profile.ResumeEditorFragment;
import app.profile.ResumeEditorFragment2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import k4.PermissionHolder;
import k4.PermissionList;
import k4.PermissionListener;

import s2.Task;
import s2.TaskCompletionSource;

import app.config.AppFlags;

import kotlin.collections.EmptyList;

public final class PreviewCVActivity extends BaseActivity {
    public PersonalDetails profile;
    /**
     * The section lists start as the shared empty list, so anything reading them before data is
     * assigned sees an empty list rather than null.
     */
    public List experiences = EmptyList.INSTANCE;
    public List skills = EmptyList.INSTANCE;
    public List languages = EmptyList.INSTANCE;
    public List projects = EmptyList.INSTANCE;
    public List references = EmptyList.INSTANCE;
    public List certifications = EmptyList.INSTANCE;
    /**
     * Taken from the PROFILE_ID extra, 0 when absent, and used for the synchronous profile lookup,
     * every observed query and each template's arguments.
     */
    public int profileId;
    public TemplateBinding binding;
    public InfoDatabase database;
    /**
     * Blank values used only when no stored personal details exist for profileId.
     */
    public final String defaultName = "";
    public final String defaultTitle = "";
    public final String defaultEmail = "";
    public final String defaultPhone = "";
    public String templateName = "";

    /**
     * Kotlin property reference for the delegated position; onCreate uses it only to name the
     * property in the error thrown when the position is read before being set.
     */
    public static final KProperty[] positionProperties = {new MutablePropertyReference1Impl(NoReceiver.INSTANCE, PreviewCVActivity.class, "position", "getPosition()I", 0)};
    /**
     * Holds the template position in its value field; onCreate writes it from TEMPLATE_POSITION
     * before reading it back for the template switch.
     */
    public final A.BindingHolder positionDelegate = new A.BindingHolder(1);

    /**
     * Closes through the base back handling so the overridden ad logic is not re-entered, then
     * asks for a review just as the direct-close branches of onBackPressed do.
     */
    public static void finishAfterFirstAd(PreviewCVActivity activity) {
        activity.callSuperOnBackPressed();
        activity.finish();
        activity.requestReview();
    }

    /**
     * Same close-and-review sequence as finishAfterFirstAd.
     */
    public static void finishAfterIntervalAd(PreviewCVActivity activity) {
        activity.callSuperOnBackPressed();
        activity.finish();
        activity.requestReview();
    }

    /**
     * Starts an in-app review request and attaches ResultCallback to the resulting task; the
     * application context is preferred, with the activity itself as fallback when that is null.
     */
    public final void requestReview() {
        Context applicationContext = getApplicationContext();
        Context context = applicationContext == null ? this : applicationContext;
        Object[] logArgs = new Object[1];
        // The holder keeps the ReviewManager so the completion callback added at the end receives
        // it together with the task result.
        ResumeListBinding reviewHolder = new ResumeListBinding(new ReviewManager(context));
        ReviewManager reviewManager = (ReviewManager) reviewHolder.first;
        logArgs[0] = reviewManager.packageName;
        EditorBinding logger = ReviewManager.logger;
        logger.info("requestInAppReview (%s)", logArgs);
        ReviewService service = reviewManager.service;
        Task task;
        // With no review service, no request is sent; a task already failed with status code -1 is
        // built instead, so the same completion callback handles both outcomes.
        if (service == null) {
            Object[] errorArgs = new Object[0];
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore",
                        EditorBinding.format((String) logger.tag, "Play Store app is either not installed or not the official version", errorArgs));
            }
            Locale locale = Locale.getDefault();
            Integer errorCode = -1;
            HashMap errorMessages = ReviewErrorCodes.messages;
            Integer messageKey = -1;
            // The message reads "Review Error(-1): " followed by the description and name stored
            // for code -1; if ReviewErrorCodes has no entry for -1, nothing follows the colon.
            String message = String.format(locale, "Review Error(%d): %s", errorCode,
                    !errorMessages.containsKey(messageKey) ? ""
                    : (String) errorMessages.get(messageKey)
                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                    + (String) ReviewErrorCodes.names.get(messageKey) + ")");
            Status status = new Status(-1, message, null);
            task = TaskUtils.forException(new StatusException(status));
        } else {
            // The request is posted to the service's handler rather than run here, and the
            // completion source given to it supplies the task the callback waits on.
            TaskCompletionSource completionSource = new TaskCompletionSource();
            ReviewResultListener resultListener = new ReviewResultListener(reviewManager, completionSource, completionSource);
            ServiceTask serviceTask = new ServiceTask(service, completionSource, completionSource, resultListener);
            service.getHandler().post(serviceTask);
            task = completionSource.task;
        }
        // Attached after both branches, so the failed task and the pending one reach the same
        // ResultCallback.
        task.addOnCompleteListener(new ResultCallback(reviewHolder, 5, this));
    }

    /**
     * Passes the profile id as a PROFILE_ID argument and replaces whatever occupies the container
     * view with the given fragment; that container is one of the views onCreate requires before
     * binding.
     */
    public final void openTemplate(int profileId, u_2 fragment) {
        Bundle bundle = new Bundle();
        bundle.putInt("PROFILE_ID", profileId);
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        a_2 transaction = new a_2(fragmentManager);
        transaction.replace(2131362210, fragment);
        transaction.commitInternal(false);
    }

    /**
     * Requests every permission in PermissionList through Dexter; results go to
     * PermissionResultHandler and request errors to FileClickHandler. The activity is stored in
     * the static PermissionHolder.activity before the check starts.
     */
    public final void checkPermissions() {
        String[] permissions = PermissionList.permissions;
        PermissionResultHandler resultHandler = new PermissionResultHandler(11, this);
        PermissionHolder.activity = this;
        Dexter.withContext(this).withPermissions(Arrays.copyOf(permissions, permissions.length)).withListener(new PermissionListener(resultHandler))
                .withErrorListener(new FileClickHandler(14, this)).check();
    }

    @Override
    public final void onBackPressed() {
        ResumePdf.logAnalyticsEvent("back_btn_preview_cv","choose_profile_screen_generated");
        
        // Same pacing as the PDF viewer: the first press while isFirstLaunch is set shows an ad,
        // later presses count up MainActivity.sessionCount. Both screens advance this one static
        // counter, so with an interval of 3, two presses in the PDF viewer followed by one here
        // make this press show the ad.
        if (AppFlags.ENABLE_PREVIEW_INTERSTITIAL && !AppFlags.isPremium){
            if (MainActivity.isFirstLaunch) {
                MainActivity.isFirstLaunch = false;
                // No finish or review follows here; the activity is handed to the PreviewCvAction
                // callback, unlike the direct-close branches below.
                AdHolder.adManager.getInterstitialAd().showAd(this, new PreviewCvAction(this,0));
            } else {
                MainActivity.sessionCount++;
                if (MainActivity.sessionCount == AppFlags.INTERSTITIAL_INTERVAL) {
                    MainActivity.sessionCount = 0;
                    AdHolder.adManager.getInterstitialAd().showAd(this, new PreviewCvAction(this,3));
                }else {
                    super.onBackPressed();
                    finish();
                    requestReview();
                }
            }
        }else {
            super.onBackPressed();
            finish();
            requestReview();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Required children are checked one after another, each time storing the id about to be
        // looked up in missingId, so the exception at the end reports the first absent view; if
        // the close button is missing, missingId holds its id when the throw is reached.
        View view = getLayoutInflater().inflate(2131558438, null, false);
        // Id reported when a required view is missing
        int missingId = 2131361895;
        ConstraintLayout adContainer = (ConstraintLayout) ViewFinder.findChildViewById(2131361895, view);
        if (adContainer != null) {
            missingId = 2131361969;
            Button secondButton = (Button) ViewFinder.findChildViewById(2131361969, view);
            if (secondButton != null) {
                missingId = 2131361973;
                Button firstButton = (Button) ViewFinder.findChildViewById(2131361973, view);
                if (firstButton != null) {
                    missingId = 2131362210;
                    // This view is only checked for presence; openTemplate later reaches it by the
                    // same id as the fragment container.
                    if ((ConstraintLayout) ViewFinder.findChildViewById(2131362210, view) != null) {
                        missingId = 2131362214;
                        if ((FrameLayout) ViewFinder.findChildViewById(2131362214, view) != null) {
                            missingId = 2131362334;
                            ImageView closeButton = (ImageView) ViewFinder.findChildViewById(2131362334, view);
                            if (closeButton != null) {
                                missingId = 2131362360;
                                View adView = ViewFinder.findChildViewById(2131362360, view);
                                if (adView != null) {
                                    DatabaseProvider.bind(adView);
                                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                                    // Unlike the lookups above, missingId for this one is set only
                                    // after it fails, just before falling through to the throw.
                                    if ((ConstraintLayout) ViewFinder.findChildViewById(2131362801, view) != null) {
                                        this.binding = new TemplateBinding(rootLayout, adContainer, secondButton, firstButton, closeButton);
                                        setContentView(rootLayout);

                                        // These lookups go through the activity, so they can only
                                        // find the views after setContentView has installed the
                                        // layout.
                                        FrameLayout mainAdLayout = (FrameLayout) findViewById(2131362402);
                                        FrameLayout adContainerView = (FrameLayout) findViewById(2131361912);

                                        // Premium users, or builds with native ads off, get a
                                        // banner in the bound ad container; otherwise both frames
                                        // must exist, and checkNotNull throws if either lookup
                                        // returned null.
                                        if (!AppFlags.ENABLE_NATIVE_ADS || AppFlags.isPremium) {
                                            AppFlags.showBanner((ConstraintLayout) binding.adContainer);
                                        } else {
                                            Intrinsics.checkNotNull(adContainerView);
                                            Intrinsics.checkNotNull(mainAdLayout);
                                            AppFlags.showNativeAds(this, this, adContainerView, mainAdLayout);
                                        }

                                        // Defaults to 0 when absent, which selects the first
                                        // template in the switch below.
                                        int templatePosition = getIntent().getIntExtra("TEMPLATE_POSITION", 0);
                                        positionDelegate.value = templatePosition;

                                        ((ImageView) binding.closeButton).setOnClickListener(new PreviewCvClickListener(this, 2));
                                        // Initialize database
                                        database = InfoDatabase.Companion.getInstance(this);
                                        profileId = getIntent().getIntExtra("PROFILE_ID", 0);

                                        // Load existing profile or create a new blank one
                                        PersonalDetails details = database.profileDao().getPersonalDetails(profileId);
                                        if (details != null) {
                                            // Existing values are reassigned unchanged
                                            details.name = details.name;
                                            details.address = details.address;
                                            details.emailId = details.emailId;
                                            details.phoneNumber = details.phoneNumber;
                                            details.profilePicture = details.profilePicture;
                                            profile = details;
                                        } else {
                                            // Fallback record built from the blank defaults,
                                            // profileId and the current time in milliseconds; it
                                            // is not written to the database here.
                                            profile = new PersonalDetails(0, defaultName, profileId, defaultTitle, defaultEmail, defaultPhone, null, System.currentTimeMillis());
                                        }

                                        // Observe database changes live
                                        database.profileDao().getProfileById(profileId).observe(this, new AdCompletionCallback(this));
                                        // Each query is observed with the activity as owner; the
                                        // six list queries use an ObserverAdapter wrapping a
                                        // ProfileDataCallback whose index runs 0 to 5 in the order
                                        // experience, skills, languages, projects, references,
                                        // achievements.
                                        database.profileDao().getExperience(profileId).observe(this, new ObserverAdapter(0, new ProfileDataCallback(this,0)));
                                        database.profileDao().getSkills(profileId).observe(this, new ObserverAdapter(0, new ProfileDataCallback(this,1)));
                                        database.profileDao().getLanguages(profileId).observe(this, new ObserverAdapter(0, new ProfileDataCallback(this,2)));
                                        database.profileDao().getProjects(profileId).observe(this, new ObserverAdapter(0, new ProfileDataCallback(this,3)));
                                        database.profileDao().getReferences(profileId).observe(this, new ObserverAdapter(0, new ProfileDataCallback(this,4)));
                                        database.profileDao().getAchievements(profileId).observe(this, new ObserverAdapter(0, new ProfileDataCallback(this,5)));

                                        ((Button) binding.firstButton).setOnClickListener(new PreviewCvClickListener(this, 0));
                                        ((Button) binding.secondButton).setOnClickListener(new PreviewCvClickListener(this, 1));

                                        // The position was stored a few steps above; the null
                                        // check throws, naming the property through
                                        // positionProperties[0], if it has not been set.
                                        KProperty positionProperty = positionProperties[0];
                                        Integer position = (Integer) positionDelegate.value;
                                        if (position == null) {
                                            throw new IllegalStateException("Property " + ((CallableReference) positionProperty).getName()
                                                    + " should be initialized before get.");
                                        }

                                        // Positions 0 to 19 each open one template fragment;
                                        // TEMPLATE_POSITION 4, for example, opens
                                        // ResumeDetailFragment, while any other number leaves the
                                        // container empty and the activity open.
                                        switch (position.intValue()) {
                                            case 0: openTemplate(profileId, new ResumeEditorFragment()); 
                                            break;
                                            case 1: openTemplate(profileId, new ProfileDetailFragment4()); 
                                            break;
                                            case 2: openTemplate(profileId, new ProfileDetailFragment6()); 
                                            break;
                                            case 3: openTemplate(profileId, new ProfileSectionsFragment()); 
                                            break;
                                            case 4: openTemplate(profileId, new ResumeDetailFragment()); 
                                            break;
                                            case 5: openTemplate(profileId, new ProfileDetailFragment3()); 
                                            break;
                                            case 6: openTemplate(profileId, new ResumeEditorFragment2()); 
                                            break;
                                            case 7: openTemplate(profileId, new ProfileDetailFragment7()); 
                                            break;
                                            case 8: openTemplate(profileId, new ProfileDetailFragment2()); 
                                            break;
                                            case 9: openTemplate(profileId, new EditProfileFragment2()); 
                                            break;
                                            case 10: openTemplate(profileId, new ProfileFragment4()); 
                                            break;
                                            case 11: openTemplate(profileId, new ProfileFragment()); 
                                            break;
                                            case 12: openTemplate(profileId, new ProfileDetailFragment5()); 
                                            break;
                                            case 13: openTemplate(profileId, new ResumeDetailFragment2()); 
                                            break;
                                            case 14: openTemplate(profileId, new ProfileDetailFragment9()); 
                                            break;
                                            case 15: openTemplate(profileId, new ResumeDetailFragment3()); 
                                            break;
                                            case 16: openTemplate(profileId, new DetailFragment()); 
                                            break;
                                            case 17: openTemplate(profileId, new ProfileFragment2()); 
                                            break;
                                            case 18: openTemplate(profileId, new ProfileDetailFragment()); 
                                            break;
                                            case 19: openTemplate(profileId, new ProfileDetailFragment8()); 
                                            break;
                                            default: break;
                                        }
                                        return;
                                    }
                                    missingId = 2131362801;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
	}

    /**
     * Gives the static finish helpers access to the base back handling without going through the
     * overridden onBackPressed.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
    
}
