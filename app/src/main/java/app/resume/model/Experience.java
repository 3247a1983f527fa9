/*
 * Represents a profile's work history as five string lists (job title, company, start date, end
 * date, detail) plus profileId. equals compares all six in constructor order, stopping at the
 * first mismatch. hashCode combines them in that same order with factor 31, and toString prints
 * them all. reserved takes no part.
 */
package app.resume.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Experience {
    public int reserved;
    public final List<String> company;
    public final List<String> expDetail;
    public final List<String> endDate;
    public final List<String> jobTitle;
    public final int profileId;
    public final List<String> startDate;

    /**
     * Argument order is jobTitle, company, startDate, endDate, expDetail, profileId, which is not
     * the order the fields are declared in; lists are stored without copying.
     */
    public Experience(List<String> jobTitle, List<String> company, List<String> startDate, List<String> endDate, List<String> expDetail, int profileId) {
        this.jobTitle = jobTitle;
        this.company = company;
        this.startDate = startDate;
        this.endDate = endDate;
        this.expDetail = expDetail;
        this.profileId = profileId;
    }

    /**
     * Getters hand out the stored lists directly, so mutating one changes this object's equals and
     * hashCode.
     */
    public final List<String> getCompany() {
        return this.company;
    }

    public final List<String> getEndDate() {
        return this.endDate;
    }

    public final List<String> getExpDetail() {
        return this.expDetail;
    }

    public final List<String> getJobTitle() {
        return this.jobTitle;
    }

    public final List<String> getStartDate() {
        return this.startDate;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Experience)) {
            return false;
        }
        Experience experience = (Experience) obj;
        return Intrinsics.areEqual(this.jobTitle, experience.jobTitle) && Intrinsics.areEqual(this.company, experience.company) && Intrinsics.areEqual(this.startDate, experience.startDate) && Intrinsics.areEqual(this.endDate, experience.endDate) && Intrinsics.areEqual(this.expDetail, experience.expDetail) && this.profileId == experience.profileId;
    }

    public int hashCode() {
        // Each earlier term is multiplied by a further power of 31, so reordering the terms here
        // changes every hash value.
        return (((((((((this.jobTitle.hashCode() * 31) + this.company.hashCode()) * 31) + this.startDate.hashCode()) * 31) + this.endDate.hashCode()) * 31) + this.expDetail.hashCode()) * 31) + Integer.hashCode(this.profileId);
    }

    public String toString() {
        return "Experience(jobTitle=" + this.jobTitle + ", company=" + this.company + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", expDetail=" + this.expDetail + ", profileId=" + this.profileId + ')';
    }
}
