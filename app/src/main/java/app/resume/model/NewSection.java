/*
 * Holds a user-defined resume section: a name and a free-text description tied to a profileId.
 * Both strings are checked for null when the object is built. They stay public and writable, and
 * they drive equals and hashCode together with profileId.
 */
package app.resume.model;

import kotlin.jvm.internal.Intrinsics;

public final class NewSection {
    public int reserved;
    public String description;
    public String sectionName;
    public final int profileId;

    /**
     * checkNotNullParameter throws on a null name or description before any field is set, so a new
     * instance always starts with both strings present.
     */
    public NewSection(int profileId, String sectionName, String description) {
        Intrinsics.checkNotNullParameter(sectionName, "sectionName");
        Intrinsics.checkNotNullParameter(description, "description");
        this.sectionName = sectionName;
        this.description = description;
        this.profileId = profileId;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getSectionName() {
        return this.sectionName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewSection)) {
            return false;
        }
        NewSection newSection = (NewSection) obj;
        return Intrinsics.areEqual(this.sectionName, newSection.sectionName) && Intrinsics.areEqual(this.description, newSection.description) && this.profileId == newSection.profileId;
    }

    public int hashCode() {
        // Changing sectionName or description while the object is in a hash set or is a map key
        // leaves it filed under the old hash.
        return (((this.sectionName.hashCode() * 31) + this.description.hashCode()) * 31) + Integer.hashCode(this.profileId);
    }

    public String toString() {
        return "NewSection(sectionName=" + this.sectionName + ", description=" + this.description + ", profileId=" + this.profileId + ')';
    }
}
