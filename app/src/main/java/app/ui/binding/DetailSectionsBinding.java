/*
 * Holds the views of a template layout without a photo: six TextViews and six RecyclerViews,
 * passed once and final afterwards. Same-typed neighbours in the parameter list, the four
 * TextViews first and the five RecyclerViews last, can be swapped without a compile error.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The content of a template layout without a photo: the header texts and the six section lists,
 * in the layout's id order (ProfileDetailContentBinding less the photo).
 */
public final class DetailSectionsBinding {
    public final TextView addressText;
    public final TextView emailText;
    /** The first experience's job title, joined with " ". */
    public final TextView jobTitleText;
    public final TextView nameText;
    /**
     * newSectionList comes between the header texts in parameter order, not with the five other
     * lists.
     */
    public final RecyclerView newSectionList;
    public final TextView objectiveText;
    public final TextView phoneText;
    public final RecyclerView educationList;
    public final RecyclerView experienceList;
    public final RecyclerView languageList;
    public final RecyclerView projectList;
    public final RecyclerView skillList;

    /**
     * No lookup or null check happens here; the caller must supply every view in this exact order.
     */
    public DetailSectionsBinding(TextView addressText, TextView emailText, TextView jobTitleText, TextView nameText,
            RecyclerView newSectionList, TextView objectiveText, TextView phoneText, RecyclerView educationList,
            RecyclerView experienceList, RecyclerView languageList, RecyclerView projectList, RecyclerView skillList) {
        this.addressText = addressText;
        this.emailText = emailText;
        this.jobTitleText = jobTitleText;
        this.nameText = nameText;
        this.newSectionList = newSectionList;
        this.objectiveText = objectiveText;
        this.phoneText = phoneText;
        this.educationList = educationList;
        this.experienceList = experienceList;
        this.languageList = languageList;
        this.projectList = projectList;
        this.skillList = skillList;
    }
}
