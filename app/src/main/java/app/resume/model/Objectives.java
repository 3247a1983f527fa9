/*
 * Holds a profile's objectives text with its profileId; the text is required non-null and is, with
 * the id, the whole basis for equals and hashCode.
 */
package app.resume.model;

import kotlin.jvm.internal.Intrinsics;

public final class Objectives {
    public int reserved;
    public String objectives;
    public final int profileId;

    /**
     * A null objectives string throws here, before either field is assigned.
     */
    public Objectives(String objectives, int profileId) {
        Intrinsics.checkNotNullParameter(objectives, "objectives");
        this.objectives = objectives;
        this.profileId = profileId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Objectives)) {
            return false;
        }
        Objectives other = (Objectives) obj;
        return Intrinsics.areEqual(this.objectives, other.objectives) && this.profileId == other.profileId;
    }

    public int hashCode() {
        // objectives is public and writable, so reassigning it changes this value after the object
        // may already sit in a hashed collection.
        return (this.objectives.hashCode() * 31) + Integer.hashCode(this.profileId);
    }

    public String toString() {
        return "Objectives(objectives=" + this.objectives + ", profileId=" + this.profileId + ')';
    }
}
