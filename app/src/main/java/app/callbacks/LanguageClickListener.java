/*
 * Maps each button on ChooseLanguageActivity to an action by kind. Every kind except 13 passes a
 * language code to saveLanguage, giving 29 distinct codes in all. Kind 13 leaves the screen
 * instead, and where it goes depends on the Source extra of the intent that started the activity.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.ChooseLanguageActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.MainActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.OnboardingActivity;

public final class LanguageClickListener implements View.OnClickListener {

    public final ChooseLanguageActivity activity;
    public final int kind;

    public LanguageClickListener(ChooseLanguageActivity chooseLanguageActivity, int i) {
        this.kind = i;
        this.activity = chooseLanguageActivity;
    }

    @Override
    public final void onClick(View view) {
        ChooseLanguageActivity chooseLanguageActivity = this.activity;
        switch (this.kind) {
            case 0: {
                // Every language branch reads NO_SELECTION without using it and then passes its
                // code to saveLanguage. No branch changes screens, so the user stays on this
                // activity until the kind 13 button is pressed.
                int ignored = ChooseLanguageActivity.NO_SELECTION;
                chooseLanguageActivity.saveLanguage("en");
                break;
            }
            case 1: {
                int ignored = ChooseLanguageActivity.NO_SELECTION;
                chooseLanguageActivity.saveLanguage("ro");
                break;
            }
            case 2: {
                int ignored = ChooseLanguageActivity.NO_SELECTION;
                chooseLanguageActivity.saveLanguage("ar");
                break;
            }
            case 3: {
                int ignored = ChooseLanguageActivity.NO_SELECTION;
                chooseLanguageActivity.saveLanguage("ru");
                break;
            }
            case 4: {
                int ignored = ChooseLanguageActivity.NO_SELECTION;
                chooseLanguageActivity.saveLanguage("sv");
                break;
            }
            case 5: {
                int ignored = ChooseLanguageActivity.NO_SELECTION;
                chooseLanguageActivity.saveLanguage("sw");
                break;
            }
            case 6: {
                int ignored = ChooseLanguageActivity.NO_SELECTION;
                chooseLanguageActivity.saveLanguage("th");
                break;
            }
            case 7: {
                int ignored = ChooseLanguageActivity.NO_SELECTION;
                chooseLanguageActivity.saveLanguage("tr");
                break;
            }
            case 8: {
                int ignored = ChooseLanguageActivity.NO_SELECTION;
                chooseLanguageActivity.saveLanguage("uk");
                break;
            }
            case 9: {
                int ignored = ChooseLanguageActivity.NO_SELECTION;
                chooseLanguageActivity.saveLanguage("ur");
                break;
            }
            case 10: {
                int ignored = ChooseLanguageActivity.NO_SELECTION;
                chooseLanguageActivity.saveLanguage("vi");
                break;
            }
            case 11: {
                int ignored = ChooseLanguageActivity.NO_SELECTION;
                chooseLanguageActivity.saveLanguage("hi");
                break;
            }
            case 12: {
                int ignored = ChooseLanguageActivity.NO_SELECTION;
                chooseLanguageActivity.saveLanguage("zh");
                break;
            }
            case 13: {
                int ignored = ChooseLanguageActivity.NO_SELECTION;
                // 335544320: FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                if ("SettingActivity".equals(chooseLanguageActivity.getIntent().getStringExtra("Source"))) {
                    Intent intent = new Intent(chooseLanguageActivity, MainActivity.class);
                    // Clearing the task removes this activity and everything below it, so Back
                    // from MainActivity cannot come back to the language list.
                    intent.addFlags(335544320);
                    chooseLanguageActivity.startActivity(intent);
                    chooseLanguageActivity.finish();
                    break;
                }
                // Any Source other than SettingActivity, including none, leads here with the same
                // flags and finish() call.
                Intent intent = new Intent(chooseLanguageActivity, OnboardingActivity.class);
                intent.addFlags(335544320);
                chooseLanguageActivity.startActivity(intent);
                chooseLanguageActivity.finish();
                break;
            }
            case 14: {
                int ignored = ChooseLanguageActivity.NO_SELECTION;
                // Codes start again at kind 14 after the exit kind, so kind numbers do not follow
                // the order of the codes.
                chooseLanguageActivity.saveLanguage("bg");
                break;
            }
            case 15: {
                int ignored = ChooseLanguageActivity.NO_SELECTION;
                chooseLanguageActivity.saveLanguage("bn");
                break;
            }
            case 16: {
                int ignored = ChooseLanguageActivity.NO_SELECTION;
                chooseLanguageActivity.saveLanguage("da");
                break;
            }
            case 17: {
                int ignored = ChooseLanguageActivity.NO_SELECTION;
                chooseLanguageActivity.saveLanguage("de");
                break;
            }
            case 18: {
                int ignored = ChooseLanguageActivity.NO_SELECTION;
                chooseLanguageActivity.saveLanguage("es");
                break;
            }
            case 19: {
                int ignored = ChooseLanguageActivity.NO_SELECTION;
                chooseLanguageActivity.saveLanguage("fa");
                break;
            }
            case 20: {
                int ignored = ChooseLanguageActivity.NO_SELECTION;
                chooseLanguageActivity.saveLanguage("fi");
                break;
            }
            case 21: {
                int ignored = ChooseLanguageActivity.NO_SELECTION;
                chooseLanguageActivity.saveLanguage("fr");
                break;
            }
            case 22: {
                int ignored = ChooseLanguageActivity.NO_SELECTION;
                // The code passed is "in", not "id", so any code elsewhere that compares against
                // the saved value must use the same string.
                chooseLanguageActivity.saveLanguage("in");
                break;
            }
            case 23: {
                int ignored = ChooseLanguageActivity.NO_SELECTION;
                chooseLanguageActivity.saveLanguage("it");
                break;
            }
            case 24: {
                int ignored = ChooseLanguageActivity.NO_SELECTION;
                chooseLanguageActivity.saveLanguage("ja");
                break;
            }
            case 25: {
                int ignored = ChooseLanguageActivity.NO_SELECTION;
                chooseLanguageActivity.saveLanguage("ko");
                break;
            }
            case 26: {
                int ignored = ChooseLanguageActivity.NO_SELECTION;
                chooseLanguageActivity.saveLanguage("ms");
                break;
            }
            case 27: {
                int ignored = ChooseLanguageActivity.NO_SELECTION;
                chooseLanguageActivity.saveLanguage("nl");
                break;
            }
            case 28: {
                int ignored = ChooseLanguageActivity.NO_SELECTION;
                chooseLanguageActivity.saveLanguage("pl");
                break;
            }
            // Catches every kind not listed, including 29, any higher value and negatives, and all
            // of them save pt. Adding a case for such a kind changes what that kind saves.
            default: {
                int ignored = ChooseLanguageActivity.NO_SELECTION;
                chooseLanguageActivity.saveLanguage("pt");
            }
        }
    }
}
