// kotlin.collections.EmptyList: m = the empty list. The code declares variables of this type (y4.n_2 list = y4.n_2.m) and
// kotlin.collections.EmptyList is final, so this is a List under R8's name whose every read hands on to EmptyList.INSTANCE.
package y4;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.EmptyList;

public final class n_2 extends AbstractList<Object> implements RandomAccess, Serializable {

    /**
     * A deserialized copy is a new object, not m; kotlin's EmptyList resolves back to INSTANCE.
     */
    public static final n_2 m = new n_2();

    private n_2() {
    }

    @Override
    public int size() {
        return EmptyList.INSTANCE.size();
    }

    @Override
    public Object get(int index) {
        return EmptyList.INSTANCE.get(index);
    }

    @Override
    public String toString() {
        return EmptyList.INSTANCE.toString();
    }
}
