/*
 * Carries either a fragment owner, for the registry provider, or a template root with its content
 * binding. Each constructor sets only its own pair of fields and leaves the other pair null. apply
 * reads owner only, so it works only on instances made with the two-argument constructor.
 */
package app.holder;

import android.view.View;

import androidx.arch.core.util.Function;
import androidx.fragment.app.Fragment;

/**
 * Merged class (one name, several roles). Kind 12 (fragment): the registry provider of the
 * fragment's activity-result launcher, which is the host activity's ActivityResultRegistry. As a
 * template binding: the inflated template root and its content binding.
 */
public final class ProfileDetailBinding implements Function {
    public int kind;
    public Object owner;
    public View root;
    public Object content;

    public ProfileDetailBinding(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public ProfileDetailBinding(View root, Object content, int kind) {
        this.root = root;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        // The input is ignored. requireActivity throws IllegalStateException when the fragment is
        // not attached, so this works only while the fragment is attached.
        return ((Fragment) this.owner).requireActivity().getActivityResultRegistry();
    }
}
