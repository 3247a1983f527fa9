/*
 * Handles clicks on the home screen: one listener class serves several buttons, and the kind given
 * at construction picks the action in onClick. The actions cover leaving the app, opening the
 * purchase or settings screen, switching the toolbar and fragment container to the template
 * picker, requesting permissions through Dexter, and offering a dialog over saved resume files.
 * The settings path reads and updates the static MainActivity.isFirstLaunch flag and sessionCount
 * counter, which TemplateSelectionHandler also uses to pace interstitials. The template and files
 * paths expect the activity's binding and fragment container to be set up before a click arrives.
 */
package app.callbacks;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;
import com.karumi.dexter.Dexter;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.InAppPurchaseActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.MainActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.SettingActivity;

import app.actions.BindingHolder;
import app.ads.AdHolder;
import app.config.AppFlags;
import app.listeners.RemoveClickListener;
import k4.PermissionHolder;
import k4.PermissionList;
import k4.PermissionListener;
import app.profile.ResumeFilesFragment;
import app.profile.TemplatePickerFragment;
import app.profile.DialogDismissListener;
import listeners.ResultCallback;
import app.resume.ResumePdf;
import app.ui.binding.MainActivityBinding;

import java.io.File;
import java.util.Arrays;

public final class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * Selects the branch in onClick: 0 to 4 each have their own action, and any other value falls
     * through to the resume-files branch.
     */
    public final int kind;

    public MainClickListener(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                MainActivity.exitApp(mainActivity);
                return;
            case 1: {
                int unused = MainActivity.sessionCount;
                ResumePdf.logAnalyticsEvent("home_btn_to_premium_screen", "home_screen->activity");
                mainActivity.startActivity(new Intent(mainActivity, InAppPurchaseActivity.class));
                return;
            }
            case 2: {
                int unused = MainActivity.sessionCount;
                ResumePdf.logAnalyticsEvent("home_to_setting", "setting_screen_generated");
                // This uses the same ad gating as template taps and shares the static isFirstLaunch
                // flag and sessionCount counter with them. A tap on either screen therefore
                // advances the same interval.
                if (!AppFlags.settingInterstitialEnabled || AppFlags.isPremium) {
                    // With the interstitial switched off, or for premium users, settings open at
                    // once and neither the flag nor the counter changes.
                    mainActivity.startActivity(new Intent(mainActivity, SettingActivity.class));
                    return;
                } else if (MainActivity.isFirstLaunch) {
                    // The first gated tap after launch only clears the flag and shows an ad; the
                    // counter is not raised on this tap.
                    MainActivity.isFirstLaunch = false;
                    // Settings are not started here; the start is handed to the interstitial as an
                    // OpenSettingsAction of kind 0.
                    AdHolder.adManager.getInterstitial().show(mainActivity, new OpenSettingsAction(mainActivity, 0));
                    return;
                } else if (++MainActivity.sessionCount == AppFlags.interstitialInterval) {
                    // Worked example with interstitialInterval 3: after the first-launch ad, the
                    // next taps raise the counter to 1 and 2 and open settings directly, and the
                    // third reaches 3, shows an ad and resets the counter to 0.
                    MainActivity.sessionCount = 0;
                    AdHolder.adManager.getInterstitial().show(mainActivity, new OpenSettingsAction(mainActivity, 1));
                    return;
                } else {
                    mainActivity.startActivity(new Intent(mainActivity, SettingActivity.class));
                    return;
                }
            }
            case 3:
                // The binding is read again before each view access and every read is checked; a
                // null binding at any step leaves the remaining toolbar changes undone and ends
                // the click with an exception.
                MainActivityBinding mainActivityBinding = mainActivity.binding;
                if (mainActivityBinding != null) {
                    ((ImageView) mainActivityBinding.rightIcon).setImageResource(2131230939);
                    MainActivityBinding mainActivityBinding2 = mainActivity.binding;
                    if (mainActivityBinding2 != null) {
                        ((ImageView) mainActivityBinding2.leftIcon).setImageResource(2131230927);
                        // A new TemplatePickerFragment is created on every tap and given to a
                        // transaction with the same container id that the default branch later
                        // looks up.
                        TemplatePickerFragment fragment = new TemplatePickerFragment();
                        d0.J fragmentManager = mainActivity.u();
                        fragmentManager.getClass();
                        d0.a_2 transaction = new d0.a_2(fragmentManager);
                        transaction.g(2131362210, fragment);
                        transaction.d(false);
                        MainActivityBinding mainActivityBinding3 = mainActivity.binding;
                        if (mainActivityBinding3 != null) {
                            ((TextView) mainActivityBinding3.titleText).setText(2131951982);
                            MainActivityBinding mainActivityBinding4 = mainActivity.binding;
                            if (mainActivityBinding4 != null) {
                                ((ImageView) mainActivityBinding4.closeButton).setVisibility(0);
                                MainActivityBinding mainActivityBinding5 = mainActivity.binding;
                                if (mainActivityBinding5 != null) {
                                    ((ImageView) mainActivityBinding5.menuButton).setVisibility(8);
                                    ResumePdf.logAnalyticsEvent("home_btn_main", "setting_screen_generated");
                                    return;
                                }
                                J4.i_2.h("binding");
                                throw null;
                            }
                            J4.i_2.h("binding");
                            throw null;
                        }
                        J4.i_2.h("binding");
                        throw null;
                    }
                    J4.i_2.h("binding");
                    throw null;
                }
                J4.i_2.h("binding");
                throw null;
            case 4: {
                int unused = MainActivity.sessionCount;
                ResumePdf.logAnalyticsEvent("download_btn_main", "setting_screen_generated");
                String[] permissions = PermissionList.permissions;
                // Permission results go to a PermissionListener built around this holder of the
                // activity, and Dexter request errors go to a ResultCallback of kind 14.
                BindingHolder bindingHolder = new BindingHolder(9, mainActivity);
                J4.i_2.e(mainActivity, "context");
                J4.i_2.e(permissions, "permissionArray");
                // The activity is stored statically before check() starts the permission request.
                PermissionHolder.activity = mainActivity;
                // All listed permissions are requested in one batch. A copy of the array is
                // passed, so the shared permissions array is not handed over.
                Dexter.withContext(mainActivity).withPermissions(Arrays.copyOf(permissions, permissions.length)).withListener(new PermissionListener(bindingHolder)).withErrorListener(new ResultCallback(14, mainActivity)).check();
                return;
            }
            default: {
                int unused = MainActivity.sessionCount;
                // Looks up the fragment currently in the container that kind 3 fills; unless it is
                // a ResumeFilesFragment, the click does nothing.
                d0.u_2 currentFragment = mainActivity.u().A(2131362210);
                if (currentFragment instanceof ResumeFilesFragment) {
                    ResumeFilesFragment filesFragment = (ResumeFilesFragment) currentFragment;
                    filesFragment.getClass();
                    // Files are looked for in a folder named resume inside the public Downloads
                    // directory.
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "resume");
                    // A missing path, or one that is a plain file, gets the same short toast
                    // (duration 0 is Toast.LENGTH_SHORT) as an empty folder.
                    if (!file.exists() || !file.isDirectory()) {
                        Toast.makeText(filesFragment.m(), filesFragment.q(2131951783), 0).show();
                    } else {
                        File[] listFiles = file.listFiles();
                        // listFiles returns null when the path cannot be listed, and that case is
                        // treated like an empty folder.
                        if (listFiles != null && listFiles.length != 0) {
                            View inflate = LayoutInflater.from(filesFragment.O()).inflate(2131558449, null);
                            dialogs.DialogBuilder dialogBuilder = new dialogs.DialogBuilder(filesFragment.O());
                            ((compat.DialogParams) dialogBuilder.params).view = inflate;
                            compat.AlertBox dialog = dialogBuilder.create();
                            Window window = dialog.getWindow();
                            if (window != null) {
                                // ColorDrawable(0) is fully transparent, so the window adds no
                                // background behind the inflated layout.
                                window.setBackgroundDrawable(new ColorDrawable(0));
                            }
                            MaterialButton removeButton = (MaterialButton) inflate.findViewById(2131362012);
                            Button button = (Button) inflate.findViewById(2131361987);
                            // Both buttons get the same dialog instance; the remove button's
                            // listener also receives the fragment and kind 13, while the other
                            // button gets a DialogDismissListener of kind 0.
                            removeButton.setOnClickListener(new RemoveClickListener(filesFragment, 13, dialog));
                            button.setOnClickListener(new DialogDismissListener(dialog, 0));
                            dialog.show();
                        } else {
                            Toast.makeText(filesFragment.m(), filesFragment.q(2131951783), 0).show();
                        }
                    }
                }
                return;
            }
        }
    }
}
