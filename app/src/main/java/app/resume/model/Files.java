/*
 * Describes a file by name, path and an int size, with equality and hashing over all three; unlike
 * the profile classes it has no profileId and no reserved field.
 */
package app.resume.model;

import kotlin.jvm.internal.Intrinsics;

public final class Files {
    public final String fileName;
    public final String filePath;
    public final int fileSize;

    /**
     * Takes the size first, then the name and the path.
     */
    public Files(int fileSize, String fileName, String filePath) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.fileSize = fileSize;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Files)) {
            return false;
        }
        Files files = (Files) obj;
        return Intrinsics.areEqual(this.fileName, files.fileName) && Intrinsics.areEqual(this.filePath, files.filePath) && this.fileSize == files.fileSize;
    }

    public int hashCode() {
        // A size of 0 adds nothing in the last step, so the hash then rests on the two strings
        // alone: (name*31 + path)*31.
        return (((this.fileName.hashCode() * 31) + this.filePath.hashCode()) * 31) + Integer.hashCode(this.fileSize);
    }

    public String toString() {
        return "Files(fileName=" + this.fileName + ", filePath=" + this.filePath + ", fileSize=" + this.fileSize + ')';
    }
}
