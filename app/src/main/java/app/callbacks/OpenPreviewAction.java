/*
 * Deferred launch of the CV preview, which TemplateSelectionHandler hands to an interstitial
 * instead of starting the preview at once. Both kind values take identical steps:
 * PreviewCVActivity is started for result with request code 100, carrying the activity's profile
 * id and the stored template position, the same extras and code as the direct path. The kind only
 * records whether the first-launch branch or the interval branch created the action.
 */
package app.callbacks;

import android.content.Intent;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.ChooseTemplatesActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.PreviewCVActivity;

public final class OpenPreviewAction implements I4.a_2 {
    public final ChooseTemplatesActivity activity;
    public final int position;
    public final int kind;

    public OpenPreviewAction(ChooseTemplatesActivity chooseTemplatesActivity, int i, int i2) {
        this.kind = i2;
        this.activity = chooseTemplatesActivity;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        x4.h unit = x4.h.a;
        int templatePosition = this.position;
        ChooseTemplatesActivity chooseTemplatesActivity = this.activity;
        switch (i) {
            case 0: {
                int unused = ChooseTemplatesActivity.initialPosition;
                Intent intent = new Intent(chooseTemplatesActivity, PreviewCVActivity.class);
                // profileId is read from the activity when invoke runs, not when the action was
                // built, whereas the position is fixed at construction.
                intent.putExtra("PROFILE_ID", chooseTemplatesActivity.profileId);
                intent.putExtra("TEMPLATE_POSITION", templatePosition);
                chooseTemplatesActivity.startActivityForResult(intent, 100);
                break;
            }
            default: {
                int unused = ChooseTemplatesActivity.initialPosition;
                Intent intent2 = new Intent(chooseTemplatesActivity, PreviewCVActivity.class);
                intent2.putExtra("PROFILE_ID", chooseTemplatesActivity.profileId);
                intent2.putExtra("TEMPLATE_POSITION", templatePosition);
                chooseTemplatesActivity.startActivityForResult(intent2, 100);
                break;
            }
        }
        return unit;
    }
}
