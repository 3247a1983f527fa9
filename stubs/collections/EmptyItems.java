// kotlin.collections.EmptyList under an invented name: instance = EmptyList.INSTANCE.
package collections;

import java.util.List;

public final class EmptyItems {

    public static final List instance = kotlin.collections.EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
