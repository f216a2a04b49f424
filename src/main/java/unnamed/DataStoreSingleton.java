/*
 * Creates one shared AppComponent on first use and returns it as the value of a read-only property
 * whose receiver is a Context. The first call builds, from the application context, a migrations
 * list, a file producer, a storage registry and a corruption callback, and wraps them in a
 * DataStoreCore inside two AppComponent layers. Later calls return the cached instance without
 * locking.
 */
package unnamed;

import kotlin.properties.ReadOnlyProperty;
import android.content.Context;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class DataStoreSingleton implements ReadOnlyProperty {

    public final String name;

    public final CorruptionHandler corruptionHandler;

    public final Function1 produceMigrations;

    public final WorkScope scope;

    public final Object lock;

    /**
     * Volatile, so the read outside the lock sees an instance that was fully built and published
     * by another thread.
     */
    public volatile AppComponent instance;

    public DataStoreSingleton(String name, CorruptionHandler corruptionHandler, Function1 produceMigrations, WorkScope scope) {
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
        this.lock = new Object();
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        // The receiver must be a Context; any other type makes the cast throw ClassCastException.
        return getInstance((Context) thisRef);
    }

    public final AppComponent getInstance(Context context) {
        AppComponent appComponent = this.instance;
        if (appComponent != null) {
            return appComponent;
        }
        // Double-checked creation of the shared instance
        synchronized (this.lock) {
            if (this.instance == null) {
                // The application context, not the caller's, is passed to the migrations and the
                // file producer, so every Context of the app leads to the same setup.
                Context applicationContext = context.getApplicationContext();
                CorruptionCallback handler = this.corruptionHandler;
                List migrations = (List) this.produceMigrations.invoke(applicationContext);
                WorkScope scope = this.scope;
                SuspendTaskRunner fileProducer = new SuspendTaskRunner(17, applicationContext, this);
                DataStoreRegistry storage = new DataStoreRegistry(StorageDefaults.DEFAULT, new ProducerAdapter(0, fileProducer));
                // A null corruptionHandler falls back to a new NavFactory(26); a given handler is
                // used unchanged.
                CorruptionCallback corruptionCallback = handler == null ? new NavFactory(26) : handler;
                List wrappedMigrations = Collections.singletonList(new ListProcessor(migrations, null));
                DataStoreCore delegate = new DataStoreCore(storage, wrappedMigrations, corruptionCallback, scope);
                AppComponent inner = new AppComponent(delegate);
                this.instance = new AppComponent(inner);
            }
            appComponent = this.instance;
        }
        return appComponent;
    }
}
