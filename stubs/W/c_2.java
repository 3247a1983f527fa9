// androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate, the property delegate that preferencesDataStore(...) returns
package W;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class c_2 implements ReadOnlyProperty<Context, DataStore<Preferences>> {

    public final ReadOnlyProperty<Context, DataStore<Preferences>> delegate;

    public c_2(String name, D1.e_2 corruptionHandler, Function1<? super Context, ? extends List<? extends DataMigration<Preferences>>> produceMigrations, CoroutineScope scope) {
        this.delegate = PreferenceDataStoreDelegateKt.preferencesDataStore(name, corruptionHandler != null ? corruptionHandler.handler : null, produceMigrations, scope);
    }

    @Override
    public DataStore<Preferences> getValue(Context thisRef, KProperty<?> property) {
        return delegate.getValue(thisRef, property);
    }
}
