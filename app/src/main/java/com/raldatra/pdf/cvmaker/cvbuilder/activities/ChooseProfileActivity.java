/*
 * Lists saved personal-details profiles so the user can add, edit, view or delete one, with ads
 * gated by AppFlags. onCreate inflates the layout, checks each required child view and builds a
 * FieldBinding. It then sets up the native ad and wires a RecyclerView to a MultiTypeAdapter, fed
 * by a personal_details query whose result goes to ProfileResultCallback. onBackPressed shares
 * MainActivity.isFirstLaunch and MainActivity.sessionCount with other screens to decide whether an
 * interstitial comes before the screen closes.
 */
package com.raldatra.pdf.cvmaker.cvbuilder.activities;

import J4.Intrinsics;

import app.ads.AdManager;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ChooseProfileAction;
import app.callbacks.ChooseProfileClickListener;
import app.callbacks.ObserverAdapter;
import app.callbacks.ProfileItemActions;
import app.callbacks.ProfileResultCallback;

import app.adapters.MultiTypeAdapter;

import com.google.android.material.button.MaterialButton;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import app.ads.AdHolder;

import app.resume.ResumePdf;

import app.ui.binding.LayoutBinding;

import app.ui.views.FieldBinding;

import r0.p_2;
import r0.r_2;

import app.config.AppFlags;

import app.dao.DatabaseDao;
import app.dao.EntityQueryCallable;

public final class ChooseProfileActivity extends BaseActivity {
    public static final int initialPosition;
    /**
     * binding is assigned in onCreate before anything else reads it; the null checks that follow
     * only guard that order.
     */
    public FieldBinding binding;
    public MultiTypeAdapter adapter;
    public InfoDatabase database;

    static {
        initialPosition = 0;
    }

    /**
     * Both static helpers run the same superclass back press and finish as the no-ad branches of
     * onBackPressed. Being static, they take the activity as an argument.
     */
    public static void finishFromAd(ChooseProfileActivity activity) {
        activity.callSuperOnBackPressed();
        activity.finish();
    }

    public static void finishFromIntervalAd(ChooseProfileActivity activity) {
        activity.callSuperOnBackPressed();
        activity.finish();
    }

    @Override
    public final void onBackPressed() {
        // Ads are considered only when the back-ad flag is on and the user is not premium;
        // otherwise the screen closes at once.
        if (AppFlags.backAdChooseProfile && !AppFlags.isPremium) {
            boolean show_main_ad = MainActivity.isFirstLaunch;
            AdManager adManager = AdHolder.adManager;
            // The first back press while isFirstLaunch is set shows an interstitial and clears the
            // flag, so later presses fall through to the interval count.
            if (show_main_ad) {
                MainActivity.isFirstLaunch = false;
                adManager.interstitial().show(this, new ChooseProfileAction(this, 0));
            } else {
                MainActivity.sessionCount++;
                // Example: with backAdInterval 3 and sessionCount at 0, the first two presses
                // close at once. The third press shows an ad and resets the count to 0.
                if (MainActivity.sessionCount == AppFlags.backAdInterval) {
                    MainActivity.sessionCount = 0;
                    adManager.interstitial().show(this, new ChooseProfileAction(this, 3));
                } else {
                    this.callSuperOnBackPressed();
                    this.finish();
                }
            }
        } else {
            this.callSuperOnBackPressed();
            this.finish();
        }
        // Logged on every path, after the back handling, whether or not an ad was shown.
        ResumePdf.logAnalyticsEvent("back_btn_choose_profile", "main_screen_generated");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(2131558432, null, false);
        // resId always holds the ID currently being looked up, so when a lookup returns null the
        // exception at the end names that view.
        int resId = 2131361983;  //btnAddProfile
        MaterialButton btnAddProfile = (MaterialButton) a.a_2.t(2131361983, inflate);
        if(btnAddProfile != null) {
            resId = 2131362212;   // includeAds
            View includeAds = a.a_2.t(2131362212, inflate);
            if (includeAds != null) {
                LayoutBinding layoutBinding = LayoutBinding.bind(includeAds);
                resId = 2131362334;  //ivBack
                ImageView ivBack = (ImageView) a.a_2.t(2131362334, inflate);
                if (ivBack != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    resId = 2131362506; //llAdLayout
                    LinearLayoutCompat llAdLayout = (LinearLayoutCompat) a.a_2.t(2131362506, inflate);
                    if(llAdLayout != null) {
                        resId = 2131362597; // rvProfilePersonalDetails
                        RecyclerView rvProfilePersonalDetails = (RecyclerView) a.a_2.t(2131362597, inflate);
                        if(rvProfilePersonalDetails != null) {
                            resId = 2131362622; // topBar
                            // cl_TopBar and cl_MainConst are only checked for presence;
                            // FieldBinding does not receive them.
                            ConstraintLayout cl_TopBar = (ConstraintLayout) a.a_2.t(2131362622, inflate);
                            if(cl_TopBar != null) {
                                resId = 2131362801; // mainConst
                                ConstraintLayout cl_MainConst = (ConstraintLayout) a.a_2.t(2131362801, inflate);
                                if(cl_MainConst != null) {
                                    binding = new FieldBinding(constraintLayout, btnAddProfile, layoutBinding, ivBack, llAdLayout, rvProfilePersonalDetails);
                                    this.setContentView(constraintLayout);
                                    FieldBinding binding1 = this.binding;
                                    if (binding1 == null) {
                                        Intrinsics.h("binding");
                                        throw null;
                                    }
                                    LinearLayoutCompat adLayout = (LinearLayoutCompat) binding1.adLayout;
                                    // The native ad is loaded only when its flag is on, the user
                                    // is not premium and canShowAds agrees; every other case hides
                                    // adLayout.
                                    if (!AppFlags.nativeAdChooseProfile || AppFlags.isPremium) {
                                        AppFlags.hideAdView(adLayout);
                                    } else if (AppFlags.canShowAds(this)) {
                                        ChooseProfileActivity context = this;
                                        LayoutBinding binding3 = (LayoutBinding) binding1.adInclude;

                                        int rv = 2131558591;
                                        AppFlags.loadNativeAd(context, adLayout, binding3.containerLayout, binding3.shimmerLayout, binding3.frameLayout, rv, AppFlags.nativeAdUnitId);
                                    } else {
                                        AppFlags.hideAdView(adLayout);
                                    }
                                    FieldBinding binding4 = this.binding;
                                    if (binding4 == null) {
                                        Intrinsics.h("binding");
                                        throw null;
                                    }
                                    ((ImageView) binding4.backButton).setOnClickListener(new ChooseProfileClickListener(this, 0));
                                    // The database is fetched here, before the query below reads
                                    // this.database.
                                    this.database = InfoDatabase.Companion.getInstance(this);
                                    FieldBinding binding5 = this.binding;
                                    if (binding5 == null) {
                                        Intrinsics.h("binding");
                                        throw null;
                                    }
                                    ((RecyclerView) binding5.recyclerView).setLayoutManager(new LinearLayoutManager(this));
                                    // Each ProfileItemActions names a target method by name and
                                    // signature string. Each carries its own trailing index: 0 for
                                    // onEditClick, 1 for onViewClick and 2 for deleteDialog, the
                                    // order in which MultiTypeAdapter receives them.
                                    ProfileItemActions onEdit =
                                            new ProfileItemActions(1, this, ChooseProfileActivity.class, "onEditClick", "onEditClick(Lcom/raldatra/pdf/cvmaker/cvbuilder/classes/PersonalDetails;)V", 0,0);
                                    ProfileItemActions onShow =
                                            new ProfileItemActions(1, this, ChooseProfileActivity.class, "onViewClick", "onViewClick(Lcom/raldatra/pdf/cvmaker/cvbuilder/classes/PersonalDetails;)V", 0,1);
                                    ProfileItemActions onDelete =
                                            new ProfileItemActions(1, this, ChooseProfileActivity.class, "deleteDialog", "deleteDialog(Lcom/raldatra/pdf/cvmaker/cvbuilder/classes/PersonalDetails;)V", 0,2);
                                    this.adapter = new MultiTypeAdapter(onEdit, onShow,onDelete);
                                    FieldBinding binding6 = this.binding;
                                    if (binding6 == null) {
                                        Intrinsics.h("binding");
                                        throw null;
                                    }
                                    ((RecyclerView) binding6.recyclerView).setAdapter(adapter);
                                    InfoDatabase db = database;
                                    if (db == null) {
                                        Intrinsics.h("database");
                                        throw null;
                                    }
                                    DatabaseDao dao = db.personalDetailsDao();
                                    dao.getClass();
                                    // Rows come newest updatedAt first, so the most recently
                                    // changed profile sits at the top of the list.
                                    r_2 query = r_2.d(0, "SELECT * FROM personal_details ORDER BY updatedAt DESC");
                                    p_2 rawQuery = dao.db;
                                    EntityQueryCallable callableFun = new EntityQueryCallable(dao, query, 0);
                                    // Observe the profile list, refreshed whenever personal_details changes
                                    z_2 executeRawQuery
                                            = rawQuery.d.a(new String[]{"personal_details"}, callableFun);
                                    // ProfileResultCallback(0, this), wrapped in ObserverAdapter,
                                    // is handed to the query result together with this activity.
                                    executeRawQuery.d(this, new ObserverAdapter(0,
                                            new ProfileResultCallback(0, this)));

                                    FieldBinding addProfileBinding = this.binding;
                                    if (addProfileBinding == null) {
                                        Intrinsics.h("binding");
                                        throw null;
                                    }
                                    ((MaterialButton) addProfileBinding.addButton).setOnClickListener(new ChooseProfileClickListener(this, 1));
                                    // Returning here skips the exception, which is reached only
                                    // when some required view lookup returned null.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(resId)));
    }

    /**
     * Lets the static helpers and onBackPressed reach the superclass back behaviour, which a
     * static method cannot call through super.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
