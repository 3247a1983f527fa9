// androidx.datastore.preferences.PreferenceDataStoreDelegateKt: m = preferencesDataStore's default produceMigrations, { listOf() }
package W;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class a_2 {

    public static final Function1<Context, List<DataMigration<Preferences>>> m = context -> Collections.emptyList();

    private a_2() {
    }
}
