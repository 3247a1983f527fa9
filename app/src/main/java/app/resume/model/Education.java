/*
 * Groups a profile's education data as four string lists (course, school, grade, year) plus
 * profileId. Two instances are equal only when all four lists and the id match. hashCode folds the
 * same five parts in that order with a factor of 31, and reserved is ignored throughout.
 */
package app.resume.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Education {
    public int reserved;
    public final List<String> course;
    public final List<String> grade;
    public final int profileId;
    public final List<String> school;
    public final List<String> year;

    /**
     * Parameters run course, school, grade, year, then profileId; the lists are kept by reference,
     * not copied.
     */
    public Education(List<String> course, List<String> school, List<String> grade, List<String> year, int profileId) {
        this.course = course;
        this.school = school;
        this.grade = grade;
        this.year = year;
        this.profileId = profileId;
    }

    /**
     * Each getter returns the stored list itself, so edits made through it change this object's
     * hash.
     */
    public final List<String> getCourse() {
        return this.course;
    }

    public final List<String> getGrade() {
        return this.grade;
    }

    public final List<String> getSchool() {
        return this.school;
    }

    public final List<String> getYear() {
        return this.year;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Education)) {
            return false;
        }
        Education education = (Education) obj;
        return Intrinsics.areEqual(this.course, education.course) && Intrinsics.areEqual(this.school, education.school) && Intrinsics.areEqual(this.grade, education.grade) && Intrinsics.areEqual(this.year, education.year) && this.profileId == education.profileId;
    }

    public int hashCode() {
        // With all four lists empty (hash 1 each) and profileId 2, the steps are 1*31+1 = 32,
        // 32*31+1 = 993, 993*31+1 = 30784, then 30784*31+2 = 954306.
        return (((((((this.course.hashCode() * 31) + this.school.hashCode()) * 31) + this.grade.hashCode()) * 31) + this.year.hashCode()) * 31) + Integer.hashCode(this.profileId);
    }

    public String toString() {
        return "Education(course=" + this.course + ", school=" + this.school + ", grade=" + this.grade + ", year=" + this.year + ", profileId=" + this.profileId + ')';
    }
}
