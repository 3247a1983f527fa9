// androidx.fragment.app.FragmentManager (wraps the activity's own manager)
package d0;

import androidx.fragment.app.FragmentManager;

public final class J {

    public final FragmentManager manager;

    public J(FragmentManager manager) {
        this.manager = manager;
    }

    /** findFragmentById(id) */
    public final u_2 A(int id) {
        // Fragments other than u_2 throw ClassCastException.
        return (u_2) manager.findFragmentById(id);
    }
}
