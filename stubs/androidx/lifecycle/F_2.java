// androidx.lifecycle.ProcessLifecycleOwner (u = the process-wide instance, r = its LifecycleRegistry)
package androidx.lifecycle;

public final class F_2 {

    /** ProcessLifecycleOwner.get() */
    public static final F_2 u = new F_2();

    /** getLifecycle() */
    public final Registry r = new Registry();

    private F_2() {
    }

    // androidx.lifecycle.LifecycleRegistry of ProcessLifecycleOwner
    public static final class Registry {

        /** addObserver(observer) */
        public final void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}
