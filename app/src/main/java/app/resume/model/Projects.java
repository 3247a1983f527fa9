/*
 * Holds a profile's projects as a list of titles and a list of descriptions plus profileId. equals
 * and hashCode use all three, in the order title, description, id, and reserved takes no part.
 */
package app.resume.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Projects {
    public int reserved;
    public final List<String> projectDescript;
    public final List<String> projectTitle;
    public final int profileId;

    /**
     * The argument order is titles, descriptions, then profileId; both lists are stored by
     * reference.
     */
    public Projects(List<String> projectTitle, List<String> projectDescript, int profileId) {
        this.projectTitle = projectTitle;
        this.projectDescript = projectDescript;
        this.profileId = profileId;
    }

    /**
     * Returns the stored list, not a copy, so changes made through it alter equality and hash.
     */
    public final List<String> getProjectDescript() {
        return this.projectDescript;
    }

    public final List<String> getProjectTitle() {
        return this.projectTitle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Projects)) {
            return false;
        }
        Projects projects = (Projects) obj;
        return Intrinsics.areEqual(this.projectTitle, projects.projectTitle) && Intrinsics.areEqual(this.projectDescript, projects.projectDescript) && this.profileId == projects.profileId;
    }

    public int hashCode() {
        // With both lists empty (hash 1 each) and profileId 3, the result is (1*31+1)*31+3 = 995.
        return (((this.projectTitle.hashCode() * 31) + this.projectDescript.hashCode()) * 31) + Integer.hashCode(this.profileId);
    }

    public String toString() {
        return "Projects(projectTitle=" + this.projectTitle + ", projectDescript=" + this.projectDescript + ", profileId=" + this.profileId + ')';
    }
}
