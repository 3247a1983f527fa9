// kotlin.collections.EmptyList under an invented name: INSTANCE = EmptyList.INSTANCE.
package app.collections;

import java.util.List;

public final class EmptyItems {

    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
