/*
 * Pairs a root view with a content object and a kind number. content is typed Object, so its users
 * must cast it to the view they expect.
 */
package profile;

import android.view.View;

/**
 * View binding of the splash screen (kind 17): its root and the status text under the logo.
 */
public final class ProfileDetailBinding {
    public final int kind;
    public final View root;
    public final Object content;

    public ProfileDetailBinding(View root, Object content, int kind) {
        this.kind = kind;
        this.root = root;
        this.content = content;
    }
}
