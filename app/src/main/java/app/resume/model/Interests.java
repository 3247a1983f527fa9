/*
 * Pairs a profile's interest strings with its profileId; equals, hashCode and toString use only
 * those two fields, not reserved.
 */
package app.resume.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Interests {
    public int reserved;
    public final List<String> interests;
    public final int profileId;

    /**
     * Keeps the caller's list by reference, so later changes to it change equality and hash.
     */
    public Interests(int profileId, List<String> interests) {
        this.interests = interests;
        this.profileId = profileId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interests)) {
            return false;
        }
        Interests other = (Interests) obj;
        return Intrinsics.areEqual(this.interests, other.interests) && this.profileId == other.profileId;
    }

    public int hashCode() {
        return (this.interests.hashCode() * 31) + Integer.hashCode(this.profileId);
    }

    public String toString() {
        // The label prints as interest= in the singular, though the value is the whole list.
        return "Interests(interest=" + this.interests + ", profileId=" + this.profileId + ')';
    }
}
