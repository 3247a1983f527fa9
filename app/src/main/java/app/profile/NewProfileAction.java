/*
 * Starts ProfileActivity for a new profile when invoked. The new profile gets a seconds-based id,
 * and the intent also carries the template position captured at construction. The fragment
 * supplies the context and starts the activity.
 */
package app.profile;

import android.content.Intent;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.ProfileActivity;

public final class NewProfileAction implements I4.a_2 {
    public final int kind;
    public final TemplatePickerFragment fragment;
    public final int templatePosition;

    public NewProfileAction(TemplatePickerFragment fragment, int templatePosition, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.templatePosition = templatePosition;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind value build and start the same intent, so kind does not
        // change the result.
        switch (this.kind) {
            case 0: {
                d0.u_2 host = this.fragment;
                // The current time in seconds serves as the new profile's id
                int profileId = (int) (System.currentTimeMillis() / 1000L);
                Intent intent = new Intent(host.m(), ProfileActivity.class);
                intent.putExtra("PROFILE_ID", profileId);
                intent.putExtra("TEMPLATE_POSITION", this.templatePosition);
                host.S(intent);
                return x4.h.a;
            }
            default: {
                d0.u_2 host = this.fragment;
                // Two invocations within the same second get the same id. For example, 5000 ms and
                // 5999 ms both divide down to 5.
                int profileId = (int) (System.currentTimeMillis() / 1000L);
                Intent intent = new Intent(host.m(), ProfileActivity.class);
                intent.putExtra("PROFILE_ID", profileId);
                intent.putExtra("TEMPLATE_POSITION", this.templatePosition);
                host.S(intent);
                return x4.h.a;
            }
        }
    }
}
