package app.resume.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Identity for equality is coverLetter plus profileId; id is excluded from equals, hashCode and
 * toString.
 */
public final class CoverLetter {
    public int reserved;
    public String coverLetter;
    public final int profileId;

    public CoverLetter(String coverLetter, int profileId) {
        // Null text is rejected here, so hashCode can dereference the field without a check.
        Intrinsics.checkNotNullParameter(coverLetter, "cover_letter");
        this.coverLetter = coverLetter;
        this.profileId = profileId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoverLetter)) {
            return false;
        }
        CoverLetter coverLetter = (CoverLetter) obj;
        return Intrinsics.areEqual(this.coverLetter, coverLetter.coverLetter) && this.profileId == coverLetter.profileId;
    }

    public int hashCode() {
        // coverLetter is public and mutable, so changing it while the object sits in a hash set
        // or map key strands the entry.
        return (this.coverLetter.hashCode() * 31) + Integer.hashCode(this.profileId);
    }

    public String toString() {
        return "CoverLetter(cover_letter=" + this.coverLetter + ", profileId=" + this.profileId + ')';
    }
}
