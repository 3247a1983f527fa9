/*
 * Holds one profile's achievement strings with its profileId, and gives equals, hashCode and
 * toString based on those two fields; reserved plays no part in any of them.
 */
package app.resume.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Achievements {
    public int reserved;
    public final List<String> achievements;
    public final int profileId;

    /**
     * Keeps the caller's list itself, not a copy, so changing that list later changes this
     * object's equality and hash.
     */
    public Achievements(int profileId, List<String> achievements) {
        this.achievements = achievements;
        this.profileId = profileId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Achievements)) {
            return false;
        }
        Achievements other = (Achievements) obj;
        return Intrinsics.areEqual(this.achievements, other.achievements) && this.profileId == other.profileId;
    }

    public int hashCode() {
        // An empty list hashes to 1, so profileId 5 gives 1*31+5 = 36.
        return (this.achievements.hashCode() * 31) + Integer.hashCode(this.profileId);
    }

    public String toString() {
        return "Achievements(achievement=" + this.achievements + ", profileId=" + this.profileId + ')';
    }
}
