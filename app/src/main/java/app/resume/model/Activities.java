/*
 * Pairs a profile's activity strings with its profileId; comparing, hashing and printing use only
 * those two fields, never reserved.
 */
package app.resume.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Activities {
    public int reserved;
    public final List<String> activities;
    public final int profileId;

    /**
     * Stores the given list by reference, so mutating it afterwards changes what equals and
     * hashCode return.
     */
    public Activities(int profileId, List<String> activities) {
        this.activities = activities;
        this.profileId = profileId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Activities)) {
            return false;
        }
        Activities other = (Activities) obj;
        return Intrinsics.areEqual(this.activities, other.activities) && this.profileId == other.profileId;
    }

    public int hashCode() {
        return (this.activities.hashCode() * 31) + Integer.hashCode(this.profileId);
    }

    public String toString() {
        // The label reads activity= in the singular, though it prints the whole list.
        return "Activities(activity=" + this.activities + ", profileId=" + this.profileId + ')';
    }
}
