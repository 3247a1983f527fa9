/*
 * Runs one of nine deferred actions chosen by kind against an untyped target, which must be the
 * class that kind casts to, or a ClassCastException is thrown. Kind 0 marks onboarding as seen in
 * the "onBoardingScreen" preferences, opens MainActivity and finishes the onboarding activity.
 * Kinds 1 to 7 and the default each call a save method with false on a profile fragment, but only
 * when that fragment's list is non-empty. OnboardingClickListener hands an instance of kind 0 to
 * the ad manager's show call. Every branch returns Unit.
 */
package app.callbacks;

import android.content.Intent;
import android.content.SharedPreferences;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.MainActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.OnboardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.profile.AchievementsFragment;
import app.profile.LanguagesFragment;
import app.profile.ProfileEditFragment;
import app.profile.ProfileFormFragment;
import app.profile.ProfileFragment3;
import app.profile.ProfileSectionsFragment2;
import app.profile.ResumeSkillsFragment;
import app.profile.SectionEditorFragment;

import java.util.Collection;

public final class DeferredAction implements Function0 {
    // Selects which of the actions below this instance runs
    public final int kind;
    public final Object target;

    public DeferredAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                int i = OnboardingActivity.START_PAGE;
                // The target for kind 0 must be an OnboardingActivity.
                OnboardingActivity onboardingActivity = (OnboardingActivity) obj;
                // Mode 0 is the private preferences mode; clearing "firstTime" here is the same
                // write that both onboarding click paths make.
                SharedPreferences.Editor edit = onboardingActivity.getSharedPreferences("onBoardingScreen", 0).edit();
                edit.putBoolean("firstTime", false);
                // apply writes the change asynchronously, so the activity switch below does not
                // wait for the disk write.
                edit.apply();
                onboardingActivity.startActivity(new Intent(onboardingActivity, (Class<?>) MainActivity.class));
                // Finishing after the start removes onboarding from the back stack, so back from
                // MainActivity does not return to it.
                onboardingActivity.finish();
                return unit;
            case 1:
                AchievementsFragment achievementsFragment = (AchievementsFragment) obj;
                // An empty list skips the save entirely; the same guard is repeated for every
                // fragment kind below, with LanguagesFragment checking its languages list instead
                // of items.
                if (!((Collection) achievementsFragment.items).isEmpty()) {
                    achievementsFragment.saveAll(false);
                }
                return unit;
            case 2:
                ProfileSectionsFragment2 profileSectionsFragments2 = (ProfileSectionsFragment2) obj;
                if (!((Collection) profileSectionsFragments2.items).isEmpty()) {
                    profileSectionsFragments2.saveProfile(false);
                }
                return unit;
            case 3:
                ProfileFragment3 profileFragments3 = (ProfileFragment3) obj;
                if (!((Collection) profileFragments3.items).isEmpty()) {
                    profileFragments3.save(false);
                }
                return unit;
            case 4:
                LanguagesFragment languagesFragment = (LanguagesFragment) obj;
                if (!((Collection) languagesFragment.languages).isEmpty()) {
                    languagesFragment.saveLanguages(false);
                }
                return unit;
            case 5:
                ProfileEditFragment profileFragment = (ProfileEditFragment) obj;
                if (!((Collection) profileFragment.items).isEmpty()) {
                    profileFragment.saveProfile(false);
                }
                return unit;
            case 6:
                ProfileFormFragment profileFragments = (ProfileFormFragment) obj;
                if (!((Collection) profileFragments.items).isEmpty()) {
                    profileFragments.save(false);
                }
                return unit;
            case 7:
                ResumeSkillsFragment resumeSkillsFragment = (ResumeSkillsFragment) obj;
                if (!((Collection) resumeSkillsFragment.items).isEmpty()) {
                    resumeSkillsFragment.saveEntries(false);
                }
                return unit;
            // Any kind other than 0 to 7 lands here, so the target must be a
            // SectionEditorFragment.
            default:
                SectionEditorFragment sectionEditorFragment = (SectionEditorFragment) obj;
                if (!((Collection) sectionEditorFragment.items).isEmpty()) {
                    sectionEditorFragment.saveItems(false);
                }
                return unit;
        }
    }
}
