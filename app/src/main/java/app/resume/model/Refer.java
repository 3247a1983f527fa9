/*
 * Holds a profile's referees as five string lists (name, job, company, email, phone) plus
 * profileId. equals checks them in that order and stops at the first difference. hashCode folds
 * the same six parts with factor 31, and toString prints them all. There are no getters, so
 * callers read the public fields, and reserved is never compared.
 */
package app.resume.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Refer {
    public int reserved;
    public final List<String> refereeCompany;
    public final List<String> refereeEmail;
    public final List<String> refereeJob;
    public final List<String> refereeName;
    public final List<String> refereePhone;
    public final int profileId;

    /**
     * The lists are kept as passed, not copied, so later edits to any of them change this object's
     * equality and hash.
     */
    public Refer(List<String> refereeName, List<String> refereeJob, List<String> refereeCompany, List<String> refereeEmail, List<String> refereePhone, int profileId) {
        this.refereeName = refereeName;
        this.refereeJob = refereeJob;
        this.refereeCompany = refereeCompany;
        this.refereeEmail = refereeEmail;
        this.refereePhone = refereePhone;
        this.profileId = profileId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Refer)) {
            return false;
        }
        Refer refer = (Refer) obj;
        return Intrinsics.areEqual(this.refereeName, refer.refereeName) && Intrinsics.areEqual(this.refereeJob, refer.refereeJob) && Intrinsics.areEqual(this.refereeCompany, refer.refereeCompany) && Intrinsics.areEqual(this.refereeEmail, refer.refereeEmail) && Intrinsics.areEqual(this.refereePhone, refer.refereePhone) && this.profileId == refer.profileId;
    }

    public int hashCode() {
        // With all five lists empty (hash 1 each) and profileId 0, the running value goes 1, 32,
        // 993, 30784, 954305 and ends at 954305*31 = 29583455.
        return (((((((((this.refereeName.hashCode() * 31) + this.refereeJob.hashCode()) * 31) + this.refereeCompany.hashCode()) * 31) + this.refereeEmail.hashCode()) * 31) + this.refereePhone.hashCode()) * 31) + Integer.hashCode(this.profileId);
    }

    public String toString() {
        return "Refer(refereeName=" + this.refereeName + ", refereeJob=" + this.refereeJob + ", refereeCompany=" + this.refereeCompany + ", refereeEmail=" + this.refereeEmail + ", refereePhone=" + this.refereePhone + ", profileId=" + this.profileId + ')';
    }
}
