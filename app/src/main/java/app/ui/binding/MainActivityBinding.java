/*
 * Holds the home screen's views in mutable fields with no constructor. Each field is null until it
 * is assigned, so reading one before that gives null.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the home screen, filled by MainActivity.onCreate. closeButton is the settings icon and
 * menuButton the "delete all saved files" icon.
 */
public final class MainActivityBinding {
    public ImageView menuButton;
    public ConstraintLayout homeTab;
    /**
     * headerBinding is a LayoutBinding: the panel's root, frame and shimmer together.
     */
    public LayoutBinding headerBinding;
    public TextView titleText;
    public ConstraintLayout templateTab;
    public ImageView leftIcon;
    public ImageView rightIcon;
    /**
     * adBanner is a LinearLayoutCompat that holds the banner.
     */
    public LinearLayoutCompat adBanner;
    public LottieAnimationView animationView;
    public ImageView closeButton;
}
