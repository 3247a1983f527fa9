/*
 * Runs one of two TemplatesActivity close helpers when invoked as a no-argument callback, picked
 * by the kind fixed at construction, and returns x4.h.a as its result.
 */
package app.callbacks;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.TemplatesActivity;

/**
 * kind 0 calls finishOnBackAgain and any other value calls finishOnBack. Both return x4.h.a.
 */
public final class TemplatesAction implements I4.a_2 {

    public final TemplatesActivity activity;
    public final int kind;

    public TemplatesAction(TemplatesActivity templatesActivity, int i) {
        this.kind = i;
        this.activity = templatesActivity;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs closeAfterAd, and every other value, negative ones included, falls through
        // to closeAfterRepeatAd.
        switch (this.kind) {
            case 0: {
                TemplatesActivity.closeAfterAd(this.activity);
                return x4.h.a;
            }
            default: {
                TemplatesActivity.closeAfterRepeatAd(this.activity);
                return x4.h.a;
            }
        }
    }
}
