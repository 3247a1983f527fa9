/*
 * Holds the given ResumeFilesFragment in a final field; declares no methods.
 */
package app.profile;

public final class ViewModelHolder implements I4.q_2 {
    public final ResumeFilesFragment source;

    public ViewModelHolder(ResumeFilesFragment fragment) {
        this.source = fragment;
    }
}
