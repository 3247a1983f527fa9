// androidx.activity.result.ActivityResultLauncher returned by Fragment.registerForActivityResult: hands on to the launcher registered on attach.
package app.fragment;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.concurrent.atomic.AtomicReference;

public final class ActivityResultLauncherHolder extends ActivityResultLauncher<Object> {

    public final AtomicReference ref;

    public ActivityResultLauncherHolder(AtomicReference ref) {
        this.ref = ref;
    }

    @SuppressWarnings("unchecked")
    private ActivityResultLauncher<Object> launcher() {
        ActivityResultLauncher<Object> launcher = (ActivityResultLauncher<Object>) ref.get();
        if (launcher == null) {
            throw new IllegalStateException("Operation cannot be started before fragment is in created state");
        }
        return launcher;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher().launch(input, options);
    }

    @Override
    public void unregister() {
        ActivityResultLauncher<Object> launcher = (ActivityResultLauncher<Object>) ref.getAndSet(null);
        if (launcher != null) {
            launcher.unregister();
        }
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        // Throws while ref is empty, whereas Fragment's own launcher returns its contract at any
        // time.
        return launcher().getContract();
    }
}
