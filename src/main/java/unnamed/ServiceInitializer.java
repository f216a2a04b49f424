/*
 * Acts as one of two Function1 callbacks over a DataStoreHolder, chosen by kind. For kind 0 the
 * argument must be a DataLoadException, and the result is a new, empty MutablePreferences. Any
 * other kind expects a Context and returns a one-item list holding a StoreMigration for the
 * owner's store name.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;
import androidx.datastore.preferences.core.MutablePreferences;

public final class ServiceInitializer implements Function1 {

    public final int kind;
    public final DataStoreHolder owner;

    public ServiceInitializer(DataStoreHolder dataStoreHolder, int kind) {
        this.kind = kind;
        this.owner = dataStoreHolder;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                DataLoadException dataLoadException = (DataLoadException) argument;
                $TypeTable.forClass(DataStoreHolder.class).getName();
                String name = this.owner.name;
                android.os.Process.myPid();
                return new MutablePreferences(new LinkedHashMap<>(), true);
            default:
                Context context = (Context) argument;
                String storeName = this.owner.name;
                LinkedHashSet defaultKeys = DefaultKeySet.keys;
                // The condition wraps the shared DefaultKeySet.keys, and the migration uses the
                // shared PendingWorkRegistry.registry. Each call creates new wrapper objects
                // around those same sets rather than copies.
                KeySetCondition condition = new KeySetCondition(defaultKeys, null);
                MigrationStep step = new MigrationStep(3, null, 3);
                LinkedHashSet registry = PendingWorkRegistry.registry;
                // one migration for the context this store is opened with
                return Collections.singletonList(new StoreMigration(context, storeName, registry, condition, step));
        }
    }
}
