// androidx.fragment.app.Fragment's OnPreAttachedListener made by registerForActivityResult (prepareCallInternal): registers the contract once the fragment is attached.
package app.fragment;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.arch.core.util.Function;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicReference;

public final class ActivityResultRegistration {

    public final Fragment fragment;
    public final Function registryProvider;
    public final AtomicReference ref;
    public final ActivityResultContract contract;
    public final ActivityResultCallback callback;

    public ActivityResultRegistration(Fragment fragment, Function registryProvider, AtomicReference ref, ActivityResultContract contract, ActivityResultCallback callback) {
        this.fragment = fragment;
        this.registryProvider = registryProvider;
        this.ref = ref;
        this.contract = contract;
        this.callback = callback;
    }

    /** onPreAttached(): the launcher from the registry that registryProvider gives goes into ref. */
    @SuppressWarnings("unchecked")
    public final void onPreAttached() {
        ActivityResultRegistry registry = (ActivityResultRegistry) registryProvider.apply(null);
        // Fragment's own listener calls registry.register with a generated key; this goes through
        // registerForActivityResult again and stores the launcher it returns.
        ref.set(fragment.registerForActivityResult(contract, registry, callback));
    }
}
