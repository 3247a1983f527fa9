/*
 * Pairs a profile's skill strings with its profileId; equals, hashCode and toString use only those
 * two fields and ignore reserved.
 */
package app.resume.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Skill {
    public int reserved;
    public final List<String> skill;
    public final int profileId;

    /**
     * Stores the caller's list by reference, so changes to it later show up in equality and hash.
     */
    public Skill(int profileId, List<String> skill) {
        this.skill = skill;
        this.profileId = profileId;
    }

    /**
     * Hands out the stored list itself, not a copy.
     */
    public final List<String> getSkill() {
        return this.skill;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Skill)) {
            return false;
        }
        Skill other = (Skill) obj;
        return Intrinsics.areEqual(this.skill, other.skill) && this.profileId == other.profileId;
    }

    public int hashCode() {
        return (this.skill.hashCode() * 31) + Integer.hashCode(this.profileId);
    }

    public String toString() {
        return "Skill(skill=" + this.skill + ", profileId=" + this.profileId + ')';
    }
}
