/*
 * Holds a profile's language strings with its profileId; equals, hashCode and toString depend on
 * just those two fields, while reserved is ignored.
 */
package app.resume.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Language {
    public int reserved;
    public final List<String> language;
    public final int profileId;

    /**
     * The list is stored as given, not copied, so outside changes to it show up here.
     */
    public Language(int profileId, List<String> language) {
        this.language = language;
        this.profileId = profileId;
    }

    /**
     * Returns the stored list itself; changing it through this getter alters the object's hash.
     */
    public final List<String> getLanguage() {
        return this.language;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Language)) {
            return false;
        }
        Language other = (Language) obj;
        return Intrinsics.areEqual(this.language, other.language) && this.profileId == other.profileId;
    }

    public int hashCode() {
        return (this.language.hashCode() * 31) + Integer.hashCode(this.profileId);
    }

    public String toString() {
        return "Language(language=" + this.language + ", profileId=" + this.profileId + ')';
    }
}
