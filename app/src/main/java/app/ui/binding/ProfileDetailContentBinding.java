/*
 * Holds the template layout's content views as final fields so template fragments can fill the
 * header, photo and lists without looking views up again. The constructor only stores each
 * argument and checks nothing, so a null passed in stays null in its field.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The content of a template layout (the include that the template fragments look up): the header
 * texts, the photo and the six section lists. The views come in the layout's id order, which is
 * also the order of the fields below.
 */
public final class ProfileDetailContentBinding {
    public final TextView addressText;
    public final TextView emailText;
    /** The first experience's job title, joined with " ". */
    public final TextView jobTitleText;
    public final TextView nameText;
    /**
     * newSectionList sits among the header texts rather than with the other lists because the
     * fields follow the layout's id order, not a grouping by view type.
     */
    public final RecyclerView newSectionList;
    public final TextView objectiveText;
    public final TextView phoneText;
    public final ImageView profileImage;
    public final RecyclerView educationList;
    public final RecyclerView experienceList;
    public final RecyclerView languageList;
    public final RecyclerView projectList;
    public final RecyclerView skillList;

    /**
     * The arguments are positional and several share a type. A caller that swaps two TextViews or
     * two RecyclerViews still compiles but binds the wrong view to each field.
     */
    public ProfileDetailContentBinding(TextView addressText, TextView emailText, TextView jobTitleText, TextView nameText,
            RecyclerView newSectionList, TextView objectiveText, TextView phoneText, ImageView profileImage,
            RecyclerView educationList, RecyclerView experienceList, RecyclerView languageList, RecyclerView projectList,
            RecyclerView skillList) {
        this.addressText = addressText;
        this.emailText = emailText;
        this.jobTitleText = jobTitleText;
        this.nameText = nameText;
        this.newSectionList = newSectionList;
        this.objectiveText = objectiveText;
        this.phoneText = phoneText;
        this.profileImage = profileImage;
        this.educationList = educationList;
        this.experienceList = experienceList;
        this.languageList = languageList;
        this.projectList = projectList;
        this.skillList = skillList;
    }
}
