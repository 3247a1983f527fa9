// androidx.lifecycle.LiveData (follows the LiveData it is made from, e.g. Room's InvalidationTracker.createLiveData)
package androidx.lifecycle;

public class z_2<T> extends MediatorLiveData<T> {

    public z_2(LiveData<T> source) {
        addSource(source, this::setValue);
    }

    /** observe(owner, observer) */
    public final void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
