// androidx.datastore.core.handlers.ReplaceFileCorruptionHandler<Preferences>
package D1;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.functions.Function1;

/**
 * Unlike the library class, this holds the corruption handler in a field instead of being one.
 */
public final class e_2 {

    public final ReplaceFileCorruptionHandler<Preferences> handler;

    public e_2(Function1<? super CorruptionException, ? extends Preferences> produceNewData) {
        this.handler = new ReplaceFileCorruptionHandler<>(produceNewData);
    }
}
