/*
 * Handles clicks on the profile screen, and caseIndex picks the action for the view it is attached
 * to. Case 0 depends on hasPendingResult, which ProfileSectionHandler sets from the last list it
 * was given. When that is true, case 0 opens the CV preview, sometimes behind an interstitial;
 * otherwise it shows a sample image of the chosen template. Cases 1 and 2 open personal details or
 * go back. The remaining cases look up the profile by id and hand the result to a
 * ProfileSectionHandler, whose own index decides which details section opens. Every branch reads
 * profileId and templatePosition from the shared activity.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.raldatra.pdf.cvmaker.cvbuilder.R;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.DetailsActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.MainActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.PreviewCVActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.ProfileActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import J4.i_2;
import app.ads.AdManager;
import app.ads.AdHolder;
import app.config.AppFlags;

public final class ProfileClickHandler implements View.OnClickListener {

    /**
     * Picks the branch of onClick: 0 to 7 have their own cases, and any other value falls to the
     * default, which runs the languages lookup.
     */
    public final int caseIndex;
    /**
     * Supplies profileId, templatePosition, the database and hasPendingResult to every branch.
     */
    public final ProfileActivity activity;

    public ProfileClickHandler(ProfileActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                ProfileActivity profileActivity = this.activity;
                // ProfileSectionHandler cases 3 and 11 to 17 set hasPendingResult to true when the
                // list they were given was non-empty, so a preview opens only after such a load
                // has found data.
                if (profileActivity.hasPendingResult) {
                    // With interstitials switched off or the user premium, the preview opens at
                    // once and no clicks are counted.
                    if (!AppFlags.interstitialEnabled || AppFlags.isPremium) {
                        Intent intent2 = new Intent(profileActivity, PreviewCVActivity.class);
                        intent2.putExtra("PROFILE_ID", profileActivity.profileId);
                        intent2.putExtra("TEMPLATE_POSITION", profileActivity.templatePosition);
                        profileActivity.startActivity(intent2);
                    } else {
                        AdManager adManager = AdHolder.adManager;
                        // The first click that reaches here while MainActivity.isFirstLaunch is
                        // set always shows an ad and clears the flag, so counting starts only from
                        // the next click. What follows the ad is left to AdCallback with index 2.
                        if (MainActivity.isFirstLaunch) {
                            MainActivity.isFirstLaunch = false;
                            adManager.getInstance().showInterstitial(profileActivity, new AdCallback(profileActivity, 2));
                        } else {
                            // sessionCount is shared through MainActivity and counts clicks since
                            // the last ad. With interstitialInterval at 3, clicks one and two open
                            // the preview directly, and click three shows an ad and resets the
                            // count to 0.
                            int clickCount = MainActivity.sessionCount + 1;
                            MainActivity.sessionCount = clickCount;

                            if (clickCount == AppFlags.interstitialInterval) {
                                MainActivity.sessionCount = 0;
                                // Reaching the interval shows the ad through AdCallback with index
                                // 3 instead of opening the preview here.
                                adManager.getInstance().showInterstitial(profileActivity, new AdCallback(profileActivity, 3));
                            } else {
                                Intent intent2 = new Intent(profileActivity, PreviewCVActivity.class);
                                intent2.putExtra("PROFILE_ID", profileActivity.profileId);
                                intent2.putExtra("TEMPLATE_POSITION", profileActivity.templatePosition);
                                profileActivity.startActivity(intent2);
                            }
                        }
                    }
                } else {
                    // With no data yet, a dialog shows a sample image of the template at
                    // templatePosition instead of a preview.
                    int templatePosition = profileActivity.templatePosition;
                    View inflate = LayoutInflater.from(profileActivity).inflate(2131558631, null);

                    AlertDialog.Builder builder = new AlertDialog.Builder(profileActivity)
                            .setView(inflate)
                            .setCancelable(true);
                    Dialog dialog2 = builder.create();

                    // getWindow is null-checked before use. Color 0 is fully transparent, so only
                    // the inflated layout's own background shows.
                    Window window = dialog2.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }

                    ImageView ivSampleImage = inflate.findViewById(R.id.ivSampleImage);

                    // Positions 0 to 19 each map to one sample drawable. Any other position leaves
                    // the image view as inflated, and the dialog still opens.
                    switch (templatePosition) {
                        case 0:
                            ivSampleImage.setImageResource(2131230995);
                            break;
                        case 1:
                            ivSampleImage.setImageResource(2131230977);
                            break;
                        case 2:
                            ivSampleImage.setImageResource(2131230989);
                            break;
                        case 3:
                            ivSampleImage.setImageResource(2131230990);
                            break;
                        case 4:
                            ivSampleImage.setImageResource(2131230991);
                            break;
                        case 5:
                            ivSampleImage.setImageResource(2131230992);
                            break;
                        case 6:
                            ivSampleImage.setImageResource(2131230993);
                            break;
                        case 7:
                            ivSampleImage.setImageResource(2131230994);
                            break;
                        case 8:
                            ivSampleImage.setImageResource(2131230976);
                            break;
                        case 9:
                            ivSampleImage.setImageResource(2131230987);
                            break;
                        case 10:
                            ivSampleImage.setImageResource(2131230978);
                            break;
                        case 11:
                            ivSampleImage.setImageResource(2131230979);
                            break;
                        case 12:
                            ivSampleImage.setImageResource(2131230980);
                            break;
                        case 13:
                            ivSampleImage.setImageResource(2131230981);
                            break;
                        case 14:
                            ivSampleImage.setImageResource(2131230982);
                            break;
                        case 15:
                            ivSampleImage.setImageResource(2131230983);
                            break;
                        case 16:
                            ivSampleImage.setImageResource(2131230984);
                            break;
                        case 17:
                            ivSampleImage.setImageResource(2131230985);
                            break;
                        case 18:
                            ivSampleImage.setImageResource(2131230986);
                            break;
                        case 19:
                            ivSampleImage.setImageResource(2131230988);
                            break;
                    }

                    dialog2.show();
                }
                return;
            }
            // Opens the details screen for the personal section, passing the same profile id and
            // template position that every details launch uses.
            case 1: {
                ProfileActivity profileActivity = this.activity;

                Intent intent3 = new Intent(profileActivity, DetailsActivity.class);
                intent3.putExtra("Source", "PERSONAL_DETAILS");
                intent3.putExtra("PROFILE_ID", profileActivity.profileId);
                intent3.putExtra("TEMPLATE_POSITION", profileActivity.templatePosition);
                profileActivity.startActivity(intent3);
                return;
            }
            // Behaves exactly like the system back action for this activity.
            case 2: {
                ProfileActivity profileActivity = this.activity;
                profileActivity.onBackPressed();
                return;
            }
            // Cases 3 to 7 and the default differ only in the ProfileSectionHandler index. Case 3
            // uses 11 (education), 4 uses 17 (handled by that class's default, experience), 5 uses
            // 15 (skills), 6 uses 12 (objectives), 7 uses 14 (projects), and the default uses 16
            // (languages).
            case 3: {
                ProfileActivity profileActivity = this.activity;
                InfoDatabase database = profileActivity.database;
                // The database field is checked before use; when it is null, the branch ends by
                // throwing rather than querying.
                if (database == null) {
                    i_2.h("database");
                    throw null;
                }
                // The lookup by profileId is given the activity and an ObserverAdapter around the
                // handler. That handler, not this click, chooses between a toast for an empty
                // result and opening the section, and it also rewrites hasPendingResult.
                database.infoDao().getProfileById(profileActivity.profileId).d(profileActivity, new ObserverAdapter(1, new ProfileSectionHandler(profileActivity, 11)));
                return;
            }
            case 4: {
                ProfileActivity profileActivity = this.activity;
                InfoDatabase database = profileActivity.database;
                if (database == null) {
                    i_2.h("database");
                    throw null;
                }
                database.infoDao().getProfileById(profileActivity.profileId).d(profileActivity, new ObserverAdapter(1, new ProfileSectionHandler(profileActivity, 17)));
                return;
            }
            case 5: {
                ProfileActivity profileActivity = this.activity;
                InfoDatabase database = profileActivity.database;
                if (database == null) {
                    i_2.h("database");
                    throw null;
                }
                database.infoDao().getProfileById(profileActivity.profileId).d(profileActivity, new ObserverAdapter(1, new ProfileSectionHandler(profileActivity, 15)));
                return;
            }
            case 6: {
                ProfileActivity profileActivity = this.activity;
                InfoDatabase database = profileActivity.database;
                if (database == null) {
                    i_2.h("database");
                    throw null;
                }
                database.infoDao().getProfileById(profileActivity.profileId).d(profileActivity, new ObserverAdapter(1, new ProfileSectionHandler(profileActivity, 12)));
                return;
            }
            case 7: {
                ProfileActivity profileActivity = this.activity;
                InfoDatabase database = profileActivity.database;
                if (database == null) {
                    i_2.h("database");
                    throw null;
                }
                database.infoDao().getProfileById(profileActivity.profileId).d(profileActivity, new ObserverAdapter(1, new ProfileSectionHandler(profileActivity, 14)));
                return;
            }
            default: {
                ProfileActivity profileActivity = this.activity;
                InfoDatabase database = profileActivity.database;
                if (database == null) {
                    i_2.h("database");
                    throw null;
                }
                database.infoDao().getProfileById(profileActivity.profileId).d(profileActivity, new ObserverAdapter(1, new ProfileSectionHandler(profileActivity, 16)));
                return;
            }
        }
    }
}
