/*
 * Carries one person's contact record for a profile: name, phone number, email, address, an
 * optional picture as raw bytes and an updatedAt long. equals, hashCode and toString each cover
 * all eight fields in constructor order. personId and profileId are fixed at construction, while
 * every other field stays writable.
 */
package app.resume.model;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalDetails {
    public String address;
    public String emailId;
    public final int personId;
    public byte[] profilePicture;
    public final int profileId;
    public String phoneNumber;
    public String name;
    public long updatedAt;

    /**
     * The four text fields are null-checked before anything is assigned; profilePicture is the
     * only reference parameter left unchecked and may be null.
     */
    public PersonalDetails(int personId, String name, int profileId, String phoneNumber, String emailId, String address, byte[] profilePicture, long updatedAt) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(emailId, "emailId");
        Intrinsics.checkNotNullParameter(address, "address");
        this.personId = personId;
        this.name = name;
        this.profileId = profileId;
        this.phoneNumber = phoneNumber;
        this.emailId = emailId;
        this.address = address;
        this.profilePicture = profilePicture;
        this.updatedAt = updatedAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalDetails)) {
            return false;
        }
        PersonalDetails personalDetails = (PersonalDetails) obj;
        // updatedAt is part of equality, so two records with the same details but different
        // timestamps are not equal.
        return this.personId == personalDetails.personId && Intrinsics.areEqual(this.name, personalDetails.name) && this.profileId == personalDetails.profileId && Intrinsics.areEqual(this.phoneNumber, personalDetails.phoneNumber) && Intrinsics.areEqual(this.emailId, personalDetails.emailId) && Intrinsics.areEqual(this.address, personalDetails.address) && Intrinsics.areEqual(this.profilePicture, personalDetails.profilePicture) && this.updatedAt == personalDetails.updatedAt;
    }

    public int hashCode() {
        // A null picture adds 0; otherwise Arrays.hashCode hashes the bytes' contents.
        // Long.hashCode folds updatedAt as (int)(v ^ (v >>> 32)), so an updatedAt of 1 adds 1.
        int hashCode = (((((((((((((Integer.hashCode(this.personId) * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.profileId)) * 31) + this.phoneNumber.hashCode()) * 31) + this.emailId.hashCode()) * 31) + this.address.hashCode()) * 31) + (this.profilePicture == null ? 0 : Arrays.hashCode(this.profilePicture))) * 31) + Long.hashCode(this.updatedAt);
        return hashCode;
    }

    public String toString() {
        // The value shown under the label id= is personId.
        int id = this.personId;
        String name = this.name;
        int profileId = this.profileId;
        String phoneNumber = this.phoneNumber;
        String emailId = this.emailId;
        String address = this.address;
        // Arrays.toString lists every byte of the picture, or gives null when there is none, so
        // the output grows with the picture's size.
        String picture = Arrays.toString(this.profilePicture);
        return "PersonalDetails(id=" + id + ", name=" + name + ", profileId=" + profileId + ", phoneNumber=" + phoneNumber + ", emailId=" + emailId + ", address=" + address + ", profilePicture=" + picture + ", updatedAt=" + this.updatedAt + ")";
    }
}
