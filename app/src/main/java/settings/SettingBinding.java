/*
 * Every field is public, mutable and starts null, because nothing here assigns it; a click
 * listener or label read before the activity assigns the matching view meets null.
 */
package settings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the settings screen, filled by SettingActivity.onCreate: itemOne feedback, itemTwo
 * language, itemFour more apps, itemFive premium, itemSix privacy policy, itemSeven share.
 */
public final class SettingBinding {
    public ConstraintLayout container;
    public TextView versionText;
    public ConstraintLayout itemOne;
    public ImageView backIcon;
    public ConstraintLayout itemTwo;
    public ConstraintLayout itemFour;
    public ConstraintLayout itemFive;
    public ConstraintLayout itemSix;
    public ConstraintLayout itemSeven;
}
