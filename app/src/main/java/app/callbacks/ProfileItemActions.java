/*
 * Turns a tapped profile row into navigation or a confirmation dialog on the ChooseProfileActivity
 * held in the inherited field n. c receives the row's PersonalDetails, checks it is non-null with
 * J4.i_2.e, and branches on kind. The edit and view branches log an analytics event, then either
 * start the destination at once or hand the same destination to an interstitial through a
 * ProfileNavigator. Both branches share the static ad counters on MainActivity. Any other kind
 * opens a dialog whose confirm button passes the profile on to ProfileDialogClickListener type 0.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.google.android.material.button.MaterialButton;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.ChooseProfileActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.ChooseTemplatesActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.MainActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.ProfileActivity;

import app.ads.AdManager;
import app.resume.ResumePdf;
import app.config.AppFlags;
import app.ads.AdHolder;
import app.resume.model.PersonalDetails;

/**
 * kind 0 handles the edit button, kind 1 the view button, and any other value opens a confirmation
 * dialog for the given profile.
 */
public final class ProfileItemActions extends J4.h implements I4.l_2 {
    /**
     * Fixed at construction. Only 0 and 1 have their own branch in c; every other value opens the
     * dialog.
     */
    public final int kind;

    /**
     * The first six arguments are passed to J4.h unchanged; only kind is stored here.
     */
    public ProfileItemActions(int i, Object obj, Class cls, String str, String str2, int i2, int kind) {
        super(i, obj, cls, str, str2, i2);
        this.kind = kind;
    }

    /**
     * Every branch returns x4.h.a, so the result carries no information. A non-PersonalDetails
     * argument, or an n that is not a ChooseProfileActivity, throws ClassCastException.
     */
    @Override
    public final Object c(Object obj) {
        AdManager adManager = AdHolder.adManager;
        x4.h unit = x4.h.a;
        switch (this.kind) {
            case 0:
                PersonalDetails personalDetails = (PersonalDetails) obj;
                J4.i_2.e(personalDetails, "p0");
                ChooseProfileActivity chooseProfileActivity = (ChooseProfileActivity) this.n;
                int i = ChooseProfileActivity.initialPosition;
                chooseProfileActivity.getClass();
                ResumePdf.logAnalyticsEvent("edit_btn_choose_profile", "new_profile_screen_generated");
                boolean z = AppFlags.showAdOnEdit;
                int i2 = personalDetails.profileId;
                // Ads are gated on the edit flag and on ads not being removed. The first eligible
                // click shows an ad and clears isFirstLaunch. After that, every adFrequency-th
                // click shows one; with a frequency of 3, that is clicks 3, 6, 9 and so on.
                if (z && !AppFlags.isPremium) {
                    if (MainActivity.isFirstLaunch) {
                        MainActivity.isFirstLaunch = false;
                        // The interstitial carries the navigation instead of it starting now.
                        // ProfileNavigator types 2 and 3 both open ProfileActivity.
                        adManager.interstitial().show(chooseProfileActivity, new ProfileNavigator(chooseProfileActivity, personalDetails, 2));
                    } else if (++MainActivity.sessionCount == AppFlags.adFrequency) {
                        // isFirstLaunch and sessionCount are static and shared with the view
                        // branch, so edit and view clicks count toward the same adFrequency. With
                        // both flags on, a frequency of 3 and a count of 0, an edit click followed
                        // by two view clicks shows the ad on the second view.
                        MainActivity.sessionCount = 0;
                        adManager.interstitial().show(chooseProfileActivity, new ProfileNavigator(chooseProfileActivity, personalDetails, 3));
                    } else {
                        // Reached when the click is neither the first eligible one nor the one
                        // that hits the frequency.
                        Intent intent = new Intent(chooseProfileActivity, ProfileActivity.class);
                        intent.putExtra("PROFILE_ID", i2);
                        intent.putExtra("Source", "ChooseProfileActivity");
                        chooseProfileActivity.startActivity(intent);
                    }
                } else {
                    // With ads off for edit, or isPremium set, the counters are not touched. These
                    // clicks neither advance sessionCount nor clear isFirstLaunch.
                    Intent intent2 = new Intent(chooseProfileActivity, ProfileActivity.class);
                    intent2.putExtra("PROFILE_ID", i2);
                    intent2.putExtra("Source", "ChooseProfileActivity");
                    chooseProfileActivity.startActivity(intent2);
                }
                return unit;
            case 1:
                PersonalDetails personalDetails2 = (PersonalDetails) obj;
                J4.i_2.e(personalDetails2, "p0");
                ChooseProfileActivity chooseProfileActivity2 = (ChooseProfileActivity) this.n;
                int i3 = ChooseProfileActivity.initialPosition;
                chooseProfileActivity2.getClass();
                // Mirrors the edit branch, except that it uses showAdOnView and opens
                // ChooseTemplatesActivity.
                ResumePdf.logAnalyticsEvent("view_btn_choose_profile", "choose_templates_screen_generated");
                boolean z2 = AppFlags.showAdOnView;
                int i4 = personalDetails2.profileId;
                if (z2 && !AppFlags.isPremium) {
                    if (MainActivity.isFirstLaunch) {
                        MainActivity.isFirstLaunch = false;
                        // ProfileNavigator types 0 and 1 both open ChooseTemplatesActivity.
                        adManager.interstitial().show(chooseProfileActivity2, new ProfileNavigator(chooseProfileActivity2, personalDetails2, 0));
                    } else if (++MainActivity.sessionCount == AppFlags.adFrequency) {
                        MainActivity.sessionCount = 0;
                        adManager.interstitial().show(chooseProfileActivity2, new ProfileNavigator(chooseProfileActivity2, personalDetails2, 1));
                    } else {
                        Intent intent3 = new Intent(chooseProfileActivity2, ChooseTemplatesActivity.class);
                        intent3.putExtra("PROFILE_ID", i4);
                        intent3.putExtra("Source", "ChooseProfileActivity");
                        chooseProfileActivity2.startActivity(intent3);
                    }
                } else {
                    // Without the ad gate, every view click goes straight to template selection.
                    Intent intent4 = new Intent(chooseProfileActivity2, ChooseTemplatesActivity.class);
                    intent4.putExtra("PROFILE_ID", i4);
                    intent4.putExtra("Source", "ChooseProfileActivity");
                    chooseProfileActivity2.startActivity(intent4);
                }
                return unit;
            default:
                PersonalDetails personalDetails3 = (PersonalDetails) obj;
                J4.i_2.e(personalDetails3, "p0");
                ChooseProfileActivity chooseProfileActivity3 = (ChooseProfileActivity) this.n;
                int i5 = ChooseProfileActivity.initialPosition;
                View inflate = chooseProfileActivity3.getLayoutInflater().inflate(2131558451, null);
                // Because the dialog is cancelable, the back key can close it without either
                // button being pressed.
                AlertDialog create = new AlertDialog.Builder(chooseProfileActivity3).setView(inflate).setCancelable(true).create();
                Window window = create.getWindow();
                if (window != null) {
                    // A color value of 0 is fully transparent, so only the inflated layout's own
                    // background shows.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                // Both IDs must exist in the inflated layout. A missing view makes the
                // setOnClickListener calls below throw.
                MaterialButton materialButton = (MaterialButton) inflate.findViewById(2131362012);
                Button button = (Button) inflate.findViewById(2131361987);
                // The confirm button gets ProfileDialogClickListener type 0 with (dialog,
                // activity, profile), which dismisses this same dialog after its work is started.
                materialButton.setOnClickListener(new ProfileDialogClickListener(create, chooseProfileActivity3, personalDetails3, 0));
                // The cancel button gets the same dialog instance, so either button closes this
                // one dialog.
                button.setOnClickListener(new DialogDismissListener(create, 0));
                // c returns right after show. The profile work runs only later, when the confirm
                // button launches ProfileCoroutine.
                create.show();
                return unit;
        }
    }
}
