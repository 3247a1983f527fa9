// androidx.fragment.app.FragmentViewLifecycleOwner (the LifecycleOwner of a fragment's view)
package d0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class S_2 implements LifecycleOwner {

    public final LifecycleOwner owner;

    public S_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        // Borrows the given owner's lifecycle rather than keeping its own.
        return owner.getLifecycle();
    }
}
