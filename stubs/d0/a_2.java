// androidx.fragment.app.BackStackRecord (the FragmentTransaction that FragmentManager.beginTransaction() gives)
package d0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class a_2 {

    public final FragmentTransaction transaction;

    /** mAllowAddToBackStack */
    public boolean h = true;

    /** mAddToBackStack: set by the inlined addToBackStack(name), applied on commit */
    public boolean g;

    /** mName */
    public String i;

    public a_2(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public a_2(J manager) {
        this(manager.manager);
    }

    /** replace(containerViewId, fragment) */
    public final a_2 g(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    public final a_2 replace(int containerViewId, Fragment fragment) {
        return g(containerViewId, fragment);
    }

    /** commitInternal(allowStateLoss) */
    public final int d(boolean allowStateLoss) {
        // h is never read; BackStackRecord.addToBackStack throws IllegalStateException when adding
        // to the back stack is not allowed.
        if (g) {
            transaction.addToBackStack(i);
        }
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }

    public final int commitInternal(boolean allowStateLoss) {
        return d(allowStateLoss);
    }
}
