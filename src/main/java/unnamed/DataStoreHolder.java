/*
 * Creates and keeps one data store per holder, built from a Context and a name. The static block
 * registers a property reference named dataStore for delegated-property lookups. The constructor
 * builds a delegate with a corruption handler and a scope provider, both given this holder, then
 * resolves the store from the context.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * DataStoreHolder: Hält eine per Context erzeugte DataStore-Instanz.
 * Enthält name, guard (ThreadLocal) und delegatedProperties für den Property-Delegate.
 */
public final class DataStoreHolder {

    public static final KPropertyReference[] delegatedProperties;
    public final String name;
    public final ThreadLocal guard;
    public final CoroutineScope dataStore;

    static {
        // Reference describing a member named dataStore with its getter signature;
        // delegatedProperties[0] is read back in the constructor.
        ReflectiveInvoker reference = new ReflectiveInvoker(ReferenceBase.NO_RECEIVER, DataStoreHolder.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        ReflectionRegistry.INSTANCE.getClass();
        delegatedProperties = new KPropertyReference[]{reference};
    }

    public DataStoreHolder(Context context, String name) {
        this.name = name;
        this.guard = new ThreadLocal();

        CorruptionHandler corruptionHandler = new CorruptionHandler(new ServiceInitializer(this, 0));
        ServiceInitializer scopeProvider = new ServiceInitializer(this, 1);

        DataStoreDelegate delegate = DataStoreDelegates.create(name, corruptionHandler, scopeProvider, 8);
        KPropertyReference property = delegatedProperties[0];

        // The store is resolved once here; every later use goes through this field.
        this.dataStore = delegate.getInstance(context);
    }

}
