/*
 * Applies each frame of a running float animator to both scale axes of the purchase button, so the
 * pulse keeps the button's proportions.
 */
package anim;

import android.animation.ValueAnimator;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.InAppPurchaseActivity;

/**
 * Pulses the premium screen's purchase button (kind 4): scales it by the animated value.
 */
public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final InAppPurchaseActivity activity;

    public AnimatorUpdateHandler(int kind, InAppPurchaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values; any other type fails this cast.
        float scale = ((Float) animation.getAnimatedValue()).floatValue();
        // Frames that arrive while binding is null are skipped.
        if (this.activity.binding == null) {
            return;
        }
        this.activity.binding.purchaseButton.setScaleX(scale);
        this.activity.binding.purchaseButton.setScaleY(scale);
    }
}
