/*
 * Shows the splash layout and starts the app's setup work from onCreate. It sets
 * AppFlags.adsReady, submits a background task, configures Firebase Remote Config with a 60-second
 * minimum fetch interval, creates the BillingManager and AppOpenAdManager, and logs an analytics
 * event. fetchRemoteConfig needs onCreate to have set mFirebaseRemoteConfig first, and it hands
 * the fetch result to SplashConfigListener. openNextScreen chooses the following activity from a
 * stored preference and finishes the splash. onDestroy disconnects the connection held by
 * BillingManager.
 */
package com.raldatra.pdf.cvmaker.cvbuilder.activities;

import insets.InsetsListener;

import profile.ProfileDetailBinding;

import J4.i_2;

import O.I_2;
import O.Q_2;

import store.BillingManager;

import Q1.a_2;

import handlers.FileClickHandler;

import views.ViewFinder;

import resumelist.ResumeListBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import b.p_2;

import app.callbacks.ConfigInitializer;
import app.callbacks.SplashConfigListener;
import app.callbacks.SplashCountdown;

import app.core.TaskDispatcher;

import app.resume.ResumePdf;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import app.ads.AppOpenAdManager;

import purchases.BillingConnection;

import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

import app.config.AppFlags;

public final class SplashActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    public ProfileDetailBinding binding;
    public AppOpenAdManager startHelper;
    public FirebaseRemoteConfig mFirebaseRemoteConfig;
    public a_2 helper;
    public BillingManager billingManager;

    // Opens the language picker on first launch, otherwise the main screen
    public static final void openNextScreen(SplashActivity activity) {
        // The preference defaults to true, so a device with no stored flag goes to
        // ChooseLanguageActivity; this method only reads the flag and never writes it.
        if (activity.getSharedPreferences("onBoardingScreen", 0).getBoolean("firstTime", true)) {
            activity.startActivity(new Intent(activity, ChooseLanguageActivity.class));
        } else {
            activity.startActivity(new Intent(activity, MainActivity.class));
        }
        // Finishing removes the splash, so pressing back on the next screen does not return here.
        activity.finish();
    }

    /**
     * Each call creates and starts a new SplashCountdown; nothing here stops an earlier one.
     */
    public final void startBackgroundTask() {
        SplashCountdown timer = new SplashCountdown(this);
        timer.start();
    }

    public final void fetchRemoteConfig() {

        FirebaseRemoteConfig firebaseRemoteConfig = mFirebaseRemoteConfig;
        // The field is null until onCreate assigns it, and this path ends in throw null, which
        // raises a NullPointerException.
        if (firebaseRemoteConfig == null) {
            i_2.h("mFirebaseRemoteConfig");
            throw null;
        }
        firebaseRemoteConfig.fetchAndActivate().b(this, new SplashConfigListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        p_2.a(this);
        View view = getLayoutInflater().inflate(2131558442, null, false);
        int missingId;
        // Every required view is looked up in turn; the first missing one leaves the block
        views:
        {
            // As on the other screens, missingId follows each lookup so the error can name the
            // absent view.
            missingId = 2131362235;
            if ((Guideline) ViewFinder.findView(2131362235, view) == null) break views;
            missingId = 2131362253;
            if ((Guideline) ViewFinder.findView(2131362253, view) == null) break views;
            missingId = 2131362277;
            if ((Guideline) ViewFinder.findView(2131362277, view) == null) break views;
            missingId = 2131362278;
            if ((Guideline) ViewFinder.findView(2131362278, view) == null) break views;
            missingId = 2131362352;
            if ((ImageView) ViewFinder.findView(2131362352, view) == null) break views;
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = 2131362598;
            if ((ProgressBar) ViewFinder.findView(2131362598, view) == null) break views;
            missingId = 2131362825;
            TextView statusText = (TextView) ViewFinder.findView(2131362825, view);
            if (statusText == null) break views;

            binding = new ProfileDetailBinding(root, statusText, 17);
            setContentView(root);

            // Looked up after setContentView, since Activity.findViewById searches the content
            // view.
            View insetsView = findViewById(2131362428);
            InsetsListener insetsListener = new InsetsListener(24);
            WeakHashMap viewMap = Q_2.a;
            I_2.l(insetsView, insetsListener);

            AppFlags.adsReady = true;

            // The task is submitted to the ExecutorService held in that object's executor field,
            // and onCreate does not wait for a result.
            ResumeListBinding backgroundTaskExecutor = new ResumeListBinding(12);
            ConfigInitializer initializer = new ConfigInitializer(0);
            FileClickHandler task = new FileClickHandler(this, backgroundTaskExecutor, initializer, 6);
            ((ExecutorService) backgroundTaskExecutor.executor).execute(task);

            mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            // With a 60-second minimum interval, a fetch within 60 seconds of the last one uses
            // cached values instead of the network.
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(60L).build();
            i_2.d(configSettings, "build(...)");
            FirebaseRemoteConfig firebaseRemoteConfig = mFirebaseRemoteConfig;
            if (firebaseRemoteConfig == null) {
                i_2.h("mFirebaseRemoteConfig");
                throw null;
            }
            firebaseRemoteConfig.setConfigSettingsAsync(configSettings);


            TaskDispatcher callback = new TaskDispatcher(12, this);
            // billingManager is set only if onCreate gets this far; a missing view throws earlier
            // and leaves it null for onDestroy.
            billingManager = new BillingManager(this, callback);


            startHelper = new AppOpenAdManager(0);

            ResumePdf.logAnalyticsEvent("splash_screen_generate", "splash_screen_generate->activity");
            return;
        }
        // Reached only by breaking out of the block; the message names the first missing view by
        // its resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Back is ignored on the splash screen
    @Override
    public void onBackPressed() {

    }


    /**
     * Disconnects before super.onDestroy; a null billingManager ends in throw null instead.
     */
    @Override
    public void onDestroy() {
        BillingManager billingManager2 = billingManager;
        if (billingManager2 == null) {
            i_2.h("billingManager");
            throw null;
        }
        ((BillingConnection) billingManager2.connection).disconnect();
        
        super.onDestroy();
    }
}
