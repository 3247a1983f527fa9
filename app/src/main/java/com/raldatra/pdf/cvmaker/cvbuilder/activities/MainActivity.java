/*
 * Builds and runs the app's home screen: it inflates and checks the layout, resets saved
 * preferences and the cache when the installed version name changes, may open the purchase screen
 * once, checks for app updates, shows or hides a native ad banner, and puts a template or
 * saved-files fragment into the content container. onCreate registers installStateListener with
 * the update manager's listener registry and onStop removes it, using the same lock order both
 * times. The binding and appUpdateManager fields are filled in onCreate, and onResume and onStop
 * depend on them. Pressing back opens a confirmation dialog, and the exitApp and
 * callSuperOnBackPressed pair handles the actual exit.
 */
package com.raldatra.pdf.cvmaker.cvbuilder.activities;

import tasks.DelayedAction;

import app.config.AppFlags;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.core.d_2;

import app.ui.binding.LayoutBinding;
import app.ui.binding.MainActivityBinding;

import app.callbacks.ActivityHolder;
import app.callbacks.AppUpdateCallback;
import app.callbacks.DialogDismissListener;
import app.callbacks.MainClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import d0.J;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import app.ads.AppLifecycleCallbacks;

import listeners.ResultCallback;

import app.profile.ResumeFilesFragment;
import app.profile.TemplatePickerFragment;

import app.resume.ResumePdf;

import s2.j_2;
import s2.r_2;

import tasks.IndexedRunnable;

import V2.f_2;

import views.ViewFinder;

/**
 * The home activity. Fields set during onCreate are read again by the lifecycle callbacks and by
 * the click listeners that receive this instance.
 */
public final class MainActivity extends BaseActivity {
    public static int sessionCount;
    /**
     * Static and starts true for each new process. The first interstitial chance of the process
     * reads and clears it (the ad gates of the screens and their listeners).
     */
    public static boolean isFirstLaunch = true;
    /**
     * Assigned once in onCreate, only after every required view has been found. Each later read
     * checks it for null and throws Kotlin's uninitialized-property exception if it is still
     * unset.
     */
    public MainActivityBinding binding;
    /**
     * Set in onCreate from the lazily created update component. onResume and onStop read it
     * without creating it, so they assume onCreate has already finished.
     */
    public V2.e_2 appUpdateManager;
    public final int requestCode = 22;
    /**
     * A single instance is added to the listener registry in onCreate and removed in onStop.
     * Because the field is final, removal gets the same object that was added.
     */
    public final ActivityHolder installStateListener = new ActivityHolder(this);

    /**
     * A static method cannot call super, so it calls finishAffinity, which finishes this activity
     * and the activities below it in the task that share its affinity, and then runs the base back
     * handling through the private helper. That helper skips the dialog shown by the onBackPressed
     * override.
     */
    public static void exitApp(MainActivity mainActivity) {
        mainActivity.finishAffinity();
        mainActivity.callSuperOnBackPressed();
    }

    /**
     * Deletes depth-first, so each directory is emptied before its own delete is tried. For
     * example, a directory holding a.txt and sub/b.txt loses a.txt, sub/b.txt and sub (in the
     * order list() returns them) and then itself. The first failed delete returns false at once,
     * and any entries not yet visited stay on disk.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            String[] fileNames = file.list();
            // File.list() returns null when the directory cannot be read. This check throws in
            // that case rather than letting the loop use a null array.
            Intrinsics.checkNotNullParameter(fileNames, "array");
            for (String fileName : fileNames) {
                if (!deleteRecursively(new File(file, fileName))) {
                    return false;
                }
            }
        }
        // A plain file, or a directory that is now empty, returns the result of its own delete.
        return file.delete();
    }

    /**
     * Back never leaves the screen directly. It shows a confirmation dialog, and what happens next
     * depends on the button chosen.
     */
    @Override
    public final void onBackPressed() {
        View viewInflate = getLayoutInflater().inflate(2131558470, null);
        // Because setCancelable(true) is used, pressing back again or touching outside the dialog
        // closes it without running either button listener.
        AlertDialog dialog = new AlertDialog.Builder(this).setView(viewInflate).setCancelable(true).create();
        Window window = dialog.getWindow();
        if (window != null) {
            // ColorDrawable(0) is fully transparent, so only the inflated layout's own background
            // is drawn, not the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // Both casts fail with ClassCastException if those ids name views of other types. After
        // the cast each reference is stored as a plain View, which is enough to attach a listener.
        View okButton = (MaterialButton) viewInflate.findViewById(2131361977);
        View cancelButton = (Button) viewInflate.findViewById(2131361968);
        // The OK button gets MainClickListener with index 0 and this activity. Cancel gets
        // DialogDismissListener with the dialog it must close.
        okButton.setOnClickListener(new MainClickListener(this, 0));
        cancelButton.setOnClickListener(new DialogDismissListener(dialog, 1));
        dialog.show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view is inflated without a parent or attachment and becomes the content view only
        // after every lookup has succeeded.
        View viewInflate = getLayoutInflater().inflate(2131558435, null, false);
        // missingId always holds the id that is about to be looked up, so the throw at the end of
        // the method names the first view that was not found.
        int missingId = 2131361950;
        // Each level of the nested chain looks up one required view. A null skips every deeper
        // level and reaches the single throw below. Some views, such as this one and the
        // guideline, are only checked for presence and are not kept.
        if (((ConstraintLayout) ViewFinder.findChildViewById(2131361950, viewInflate)) != null) {
            missingId = 2131362083;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(2131362083, viewInflate);
            if (imageView != null) {
                missingId = 2131362105;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362105, viewInflate);
                if (constraintLayout != null) {
                    missingId = 2131362210;
                    if (((ConstraintLayout) ViewFinder.findChildViewById(2131362210, viewInflate)) != null) {
                        missingId = 2131362212;
                        View tabBarView = ViewFinder.findChildViewById(2131362212, viewInflate);
                        if (tabBarView != null) {
                            // The tab bar view is wrapped in its own binding. Its container,
                            // shimmer and frame layouts are later passed to the native ad loader.
                            LayoutBinding layoutBinding = LayoutBinding.bind(tabBarView);
                            missingId = 2131362291;
                            if (((Guideline) ViewFinder.findChildViewById(2131362291, viewInflate)) != null) {
                                missingId = 2131362298;
                                TextView textView = (TextView) ViewFinder.findChildViewById(2131362298, viewInflate);
                                if (textView != null) {
                                    missingId = 2131362311;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(2131362311, viewInflate);
                                    if (constraintLayout2 != null) {
                                        missingId = 2131362339;
                                        ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(2131362339, viewInflate);
                                        if (imageView2 != null) {
                                            missingId = 2131362342;
                                            ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(2131362342, viewInflate);
                                            if (imageView3 != null) {
                                                // The inflated root is cast to ConstraintLayout and
                                                // becomes the content view.
                                                ConstraintLayout rootLayout = (ConstraintLayout) viewInflate;
                                                missingId = 2131362506;
                                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findChildViewById(2131362506, viewInflate);
                                                if (linearLayoutCompat != null) {
                                                    missingId = 2131362588;
                                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildViewById(2131362588, viewInflate);
                                                    if (lottieAnimationView != null) {
                                                        // missingId is not advanced before this lookup. It
                                                        // is set to this id only in the else branch further
                                                        // down, so a missing close button is still reported
                                                        // under its own id.
                                                        ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(2131362683, viewInflate);
                                                        if (imageView4 != null) {
                                                            missingId = 2131362801;
                                                            if (((ConstraintLayout) ViewFinder.findChildViewById(2131362801, viewInflate)) != null) {
                                                                // Only the views the activity later reads or wires
                                                                // up are copied into the binding. The container and
                                                                // other views that were only checked are left out.
                                                                MainActivityBinding newBinding = new MainActivityBinding();
                                                                newBinding.menuButton = imageView;
                                                                newBinding.homeTab = constraintLayout;
                                                                newBinding.headerBinding = layoutBinding;
                                                                newBinding.titleText = textView;
                                                                newBinding.templateTab = constraintLayout2;
                                                                newBinding.leftIcon = imageView2;
                                                                newBinding.rightIcon = imageView3;
                                                                newBinding.adBanner = linearLayoutCompat;
                                                                newBinding.animationView = lottieAnimationView;
                                                                newBinding.closeButton = imageView4;
                                                                this.binding = newBinding;
                                                                setContentView(rootLayout);
                                                                // Mode 0 is Context.MODE_PRIVATE. The same
                                                                // "app_preferences" file holds the stored version
                                                                // name.
                                                                SharedPreferences sharedPreferences = getSharedPreferences("app_preferences", 0);
                                                                String storedVersionName = sharedPreferences.getString("app_version_name", null);
                                                                Context applicationContext = getApplicationContext();
                                                                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                                                                String versionName;
                                                                try {
                                                                    // Reads the installed versionName from the package
                                                                    // manager for this app's own package.
                                                                    versionName = applicationContext.getPackageManager().getPackageInfo(applicationContext.getPackageName(), 0).versionName;
                                                                } catch (PackageManager.NameNotFoundException e) {
                                                                    // A NameNotFoundException is rethrown as it is
                                                                    // through sneakyThrow. Writing it as a throw
                                                                    // statement tells the compiler this path never falls
                                                                    // through, so versionName counts as definitely
                                                                    // assigned below.
                                                                    throw sneakyThrow(e);
                                                                }
                                                                // Reset stored preferences and the cache once the installed version changes.
                                                                if (!Intrinsics.areEqual(versionName, storedVersionName)) {
                                                                    SharedPreferences sharedPreferences2 = getSharedPreferences("app_preferences", 0);
                                                                    Intrinsics.checkNotNull(sharedPreferences2);
                                                                    SharedPreferences.Editor editorEdit = sharedPreferences2.edit();
                                                                    // The whole preferences file is cleared, including
                                                                    // the stored version name. The new name is written
                                                                    // only afterwards, further down. apply() updates
                                                                    // memory in call order, so that later put survives
                                                                    // the clear; swapping the order would erase it.
                                                                    editorEdit.clear();
                                                                    editorEdit.apply();
                                                                    // A background thread runs IndexedRunnable with
                                                                    // index 14 and this activity. onCreate does not wait
                                                                    // for it.
                                                                    new Thread(new IndexedRunnable(14, this)).start();
                                                                    File cacheDir = getApplicationContext().getCacheDir();
                                                                    Intrinsics.checkNotNull(cacheDir);
                                                                    // The return value is ignored. If a delete fails
                                                                    // partway, whatever remains in the cache directory
                                                                    // stays, and startup continues.
                                                                    deleteRecursively(cacheDir);
                                                                    // The current name is stored after the reset, so the
                                                                    // next launch on the same version finds a match and
                                                                    // skips this block.
                                                                    sharedPreferences.edit().putString("app_version_name", versionName).apply();
                                                                }
                                                                // Applies only to non-premium users, and only when
                                                                // the popup is both enabled and still pending. The
                                                                // pending flag is cleared before the purchase screen
                                                                // starts, so a later onCreate does not open it
                                                                // again.
                                                                if (!AppFlags.isPremium && AppFlags.premiumPopupEnabled && AppFlags.premiumPopupPending) {
                                                                    AppFlags.premiumPopupPending = false;
                                                                    ResumePdf.logAnalyticsEvent("popup_in_home_premium_screen", "home_screen->activity");
                                                                    startActivity(new Intent(this, InAppPurchaseActivity.class));
                                                                }
                                                                d_2 updateComponent;
                                                                // Lazy creation under the class lock: the first
                                                                // caller builds the component and later callers
                                                                // reuse it. The application context is preferred,
                                                                // with this activity as the fallback when it is
                                                                // null.
                                                                synchronized (V2.b_2.class) {
                                                                    if (V2.b_2.a_3 == null) {
                                                                        Context applicationContext2 = getApplicationContext();
                                                                        f_2 f_2Instance = new f_2(applicationContext2 == null ? this : applicationContext2, false);
                                                                        V2.b_2.a_3 = new d_2(f_2Instance);
                                                                    }
                                                                    updateComponent = V2.b_2.a_3;
                                                                }
                                                                // The manager comes from the component's n field.
                                                                // The null check that follows guards the field
                                                                // before any use.
                                                                V2.e_2 updateManager = (V2.e_2) ((W2.c_2) updateComponent.n).a_4();
                                                                this.appUpdateManager = updateManager;
                                                                if (updateManager == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                                                                    throw null;
                                                                }
                                                                // The update-info request runs asynchronously. Its
                                                                // result goes to AppUpdateCallback variant 0,
                                                                // wrapped in ResultCallback with index 8, and
                                                                // onCreate continues without waiting.
                                                                r_2 appUpdateInfo = updateManager.b();
                                                                Intrinsics.checkNotNullExpressionValue(appUpdateInfo, "getAppUpdateInfo(...)");
                                                                AppUpdateCallback updateCallback = new AppUpdateCallback(this, 0);
                                                                ResultCallback resultCallback = new ResultCallback(8, updateCallback);
                                                                appUpdateInfo.d(j_2.a, resultCallback);
                                                                V2.e_2 updateManager2 = this.appUpdateManager;
                                                                if (updateManager2 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                                                                    throw null;
                                                                }
                                                                ActivityHolder listener = this.installStateListener;
                                                                // The manager is locked first and then its registry,
                                                                // the same nesting onStop uses. Keeping that order
                                                                // means a registration and a removal cannot each
                                                                // hold one lock while waiting for the other.
                                                                synchronized (updateManager2) {
                                                                    V2.c_2 listenerRegistry = updateManager2.b;
                                                                    synchronized (listenerRegistry) {
                                                                        listenerRegistry.a.i("registerListener");
                                                                        // This check runs on the final field, which is
                                                                        // always set at construction, and it throws before
                                                                        // the collection is touched.
                                                                        if (listener == null) {
                                                                            throw new NullPointerException("Registered Play Core listener should not be null.");
                                                                        }
                                                                        // After the listener is added, a() is called on the
                                                                        // registry.
                                                                        listenerRegistry.d.add(listener);
                                                                        listenerRegistry.a();
                                                                    }
                                                                }
                                                                MainActivityBinding mainActivityBinding = this.binding;
                                                                if (mainActivityBinding == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                // First ad decision: the banner is hidden when the
                                                                // native ad flag is off or the user is premium.
                                                                // Otherwise the ad is loaded into the tab bar
                                                                // layouts with the given layout id and ad id if
                                                                // canLoadAd allows it, and hidden if it does not.
                                                                boolean z4 = AppFlags.mainNativeAdEnabled;
                                                                LinearLayoutCompat adBanner = (LinearLayoutCompat) mainActivityBinding.adBanner;
                                                                if (!z4 || AppFlags.isPremium) {
                                                                    AppFlags.hideAd(adBanner);
                                                                } else if (AppFlags.canLoadAd(this)) {
                                                                    LayoutBinding layoutBinding2 = (LayoutBinding) mainActivityBinding.headerBinding;
                                                                    AppFlags.loadNativeAd(this, adBanner, layoutBinding2.containerLayout, layoutBinding2.shimmerLayout, layoutBinding2.frameLayout, 2131558591, AppFlags.nativeAdId);
                                                                } else {
                                                                    AppFlags.hideAd(adBanner);
                                                                }
                                                                // Second visibility pass. While the app-open flag is
                                                                // set, the banner is hidden and DelayedAction 12 is
                                                                // posted to the main thread 100 ms later. Otherwise
                                                                // the banner is hidden when ads are off or the user
                                                                // is premium, and set to 0 (View.VISIBLE) in the
                                                                // remaining case.
                                                                if (AppLifecycleCallbacks.isAppOpenShowing) {
                                                                    MainActivityBinding mainActivityBinding2 = this.binding;
                                                                    if (mainActivityBinding2 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    AppFlags.hideAd((LinearLayoutCompat) mainActivityBinding2.adBanner);
                                                                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(12, this), 100L);
                                                                } else if (!AppFlags.mainNativeAdEnabled || AppFlags.isPremium) {
                                                                    MainActivityBinding mainActivityBinding3 = this.binding;
                                                                    if (mainActivityBinding3 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    AppFlags.hideAd((LinearLayoutCompat) mainActivityBinding3.adBanner);
                                                                } else {
                                                                    MainActivityBinding mainActivityBinding4 = this.binding;
                                                                    if (mainActivityBinding4 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    ((LinearLayoutCompat) mainActivityBinding4.adBanner).setVisibility(0);
                                                                }
                                                                // A TemplatePickerFragment goes into a transaction
                                                                // on the fragment manager from u(), targeting the
                                                                // container id that was checked during binding. Both
                                                                // branches below target the same container again
                                                                // after this one.
                                                                TemplatePickerFragment templatePickerFragment = new TemplatePickerFragment();
                                                                J fragmentManager = u();
                                                                fragmentManager.getClass();
                                                                d0.a_2 transaction = new d0.a_2(fragmentManager);
                                                                transaction.g(2131362210, templatePickerFragment);
                                                                transaction.d(false);
                                                                MainActivityBinding mainActivityBinding5 = this.binding;
                                                                if (mainActivityBinding5 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                ((LottieAnimationView) mainActivityBinding5.animationView).setOnClickListener(new MainClickListener(this, 1));
                                                                MainActivityBinding mainActivityBinding6 = this.binding;
                                                                if (mainActivityBinding6 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                ((ImageView) mainActivityBinding6.closeButton).setOnClickListener(new MainClickListener(this, 2));
                                                                MainActivityBinding mainActivityBinding7 = this.binding;
                                                                if (mainActivityBinding7 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                ((ConstraintLayout) mainActivityBinding7.templateTab).setOnClickListener(new MainClickListener(this, 3));
                                                                MainActivityBinding mainActivityBinding8 = this.binding;
                                                                if (mainActivityBinding8 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                ((ConstraintLayout) mainActivityBinding8.homeTab).setOnClickListener(new MainClickListener(this, 4));
                                                                // areEqual returns false for a missing extra, so
                                                                // only the exact string "DownloadFragment" opens the
                                                                // saved-files layout, and everything else falls to
                                                                // the template branch.
                                                                if (Intrinsics.areEqual(getIntent().getStringExtra("LOAD_FRAGMENT"), "DownloadFragment")) {
                                                                    MainActivityBinding mainActivityBinding9 = this.binding;
                                                                    if (mainActivityBinding9 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    ((ImageView) mainActivityBinding9.rightIcon).setImageResource(2131230940);
                                                                    MainActivityBinding mainActivityBinding10 = this.binding;
                                                                    if (mainActivityBinding10 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    ((ImageView) mainActivityBinding10.leftIcon).setImageResource(2131230928);
                                                                    MainActivityBinding mainActivityBinding11 = this.binding;
                                                                    if (mainActivityBinding11 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    ((TextView) mainActivityBinding11.titleText).setText(2131951930);
                                                                    MainActivityBinding mainActivityBinding12 = this.binding;
                                                                    if (mainActivityBinding12 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    ((ImageView) mainActivityBinding12.closeButton).setVisibility(8);
                                                                    MainActivityBinding mainActivityBinding13 = this.binding;
                                                                    if (mainActivityBinding13 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    ((ImageView) mainActivityBinding13.menuButton).setVisibility(0);
                                                                    // The files branch puts ResumeFilesFragment into the
                                                                    // same container. The icons and title set above
                                                                    // match that fragment.
                                                                    ResumeFilesFragment resumeFilesFragment = new ResumeFilesFragment();
                                                                    J fragmentManager2 = u();
                                                                    fragmentManager2.getClass();
                                                                    d0.a_2 transaction2 = new d0.a_2(fragmentManager2);
                                                                    transaction2.g(2131362210, resumeFilesFragment);
                                                                    transaction2.d(false);
                                                                } else {
                                                                    MainActivityBinding mainActivityBinding14 = this.binding;
                                                                    if (mainActivityBinding14 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    ((ImageView) mainActivityBinding14.rightIcon).setImageResource(2131230939);
                                                                    MainActivityBinding mainActivityBinding15 = this.binding;
                                                                    if (mainActivityBinding15 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    ((ImageView) mainActivityBinding15.leftIcon).setImageResource(2131230927);
                                                                    // The default branch sets the other pair of icons
                                                                    // and puts a second TemplatePickerFragment into the
                                                                    // container.
                                                                    TemplatePickerFragment templatePickerFragment2 = new TemplatePickerFragment();
                                                                    J fragmentManager3 = u();
                                                                    fragmentManager3.getClass();
                                                                    d0.a_2 transaction3 = new d0.a_2(fragmentManager3);
                                                                    transaction3.g(2131362210, templatePickerFragment2);
                                                                    transaction3.d(false);
                                                                }
                                                                MainActivityBinding mainActivityBinding16 = this.binding;
                                                                if (mainActivityBinding16 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                ((ImageView) mainActivityBinding16.menuButton).setOnClickListener(new MainClickListener(this, 5));
                                                                // Returning here is the only way to skip the
                                                                // missing-view throw below.
                                                                return;
                                                            }
                                                        } else {
                                                            // This is reached only when the close button lookup
                                                            // returned null, and it sets the id used in the
                                                            // error message.
                                                            missingId = 2131362683;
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
        // getResourceName gives the full resource name, which makes the message readable. This
        // line runs only after a lookup failed, with missingId still holding that lookup's id.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (AppFlags.isPremium) {
            MainActivityBinding mainActivityBinding = this.binding;
            if (mainActivityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppFlags.hideAd((LinearLayoutCompat) mainActivityBinding.adBanner);
        }
        V2.e_2 updateManager = this.appUpdateManager;
        if (updateManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        }
        r_2 appUpdateInfo = updateManager.b();
        AppUpdateCallback updateCallback = new AppUpdateCallback(this, 1);
        ResultCallback resultCallback = new ResultCallback(9, updateCallback);
        appUpdateInfo.d(j_2.a, resultCallback);
    }

    @Override
    public final void onStop() {
        super.onStop();
        V2.e_2 updateManager = this.appUpdateManager;
        if (updateManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        }
        ActivityHolder listener = this.installStateListener;
        synchronized (updateManager) {
            V2.c_2 listenerRegistry = updateManager.b;
            synchronized (listenerRegistry) {
                listenerRegistry.a.i("unregisterListener");
                if (listener == null) {
                    throw new NullPointerException("Unregistered Play Core listener should not be null.");
                }
                listenerRegistry.d.remove(listener);
                listenerRegistry.a();
            }
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts an
        // undeclared checked exception. Because of erasure the cast is never checked at run time,
        // and the original exception is thrown unchanged.
        throw (T) thrown;
    }

    /**
     * Gives static code a way to reach the base back handling. It skips this class's override,
     * which would only show the confirmation dialog again.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
