// kotlinx.coroutines.Dispatchers: b = IO (the database work is launched on it).
package T4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class D_2 {

    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private D_2() {
    }
}
