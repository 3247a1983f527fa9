/*
 * Wraps a single int image value; equality, hashing and printing depend on it alone.
 */
package app.resume.model;

public final class Templates {
    public final int image;

    public Templates(int image) {
        this.image = image;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Templates)) {
            return false;
        }
        Templates templates = (Templates) obj;
        return this.image == templates.image;
    }

    public int hashCode() {
        // Integer.hashCode returns the int unchanged, so an image value of 7 hashes to 7.
        return Integer.hashCode(this.image);
    }

    public String toString() {
        return "Templates(image=" + this.image + ')';
    }
}
