/*
 * Links a local InvalidationTracker to a remote service for the given tables. bind connects to the
 * service and registers an observer keyed by tableKey on the tracker, starting table sync only if
 * that key was newly added. unbind removes the observer, refreshes the tracker when the sync
 * handler reports a release, unregisters the callback and disconnects. Invalidations reach
 * consumers through flows created over the shared invalidation flow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

public final class MultiInstanceInvalidationClient {
    public int clientId;
    public final Context context;
    public final ServiceCallbackImpl serviceCallback;
    public final ServiceConnectionHandler2 serviceConnection;
    public RemoteService service;
    public final kotlinx.coroutines.flow.MutableSharedFlow invalidationFlow;
    public final SharedStateHolder2 tableKey;
    public final CoroutineScope scope;
    /**
     * True while not bound: bind flips it to false and unbind flips it back to true, so repeated
     * calls of either are no-ops until the other one runs.
     */
    public final AtomicBoolean bound;
    public final InvalidationTracker trackerState;
    public final String tables;

    public MultiInstanceInvalidationClient(Context context, String str, InvalidationTracker invalidationTracker) {
        this.tables = str;
        this.trackerState = invalidationTracker;
        // Binding and unbinding both go through this one application context.
        this.context = context.getApplicationContext();
        ScopeHolder2 scopeHolder2 = invalidationTracker.database.coroutineScope;
        // Construction fails if the database's coroutine scope has not been set up.
        if (scopeHolder2 == null) {
            MathUtils.throwUninitialized("coroutineScope");
            throw null;
        }
        this.scope = scopeHolder2;
        this.bound = new AtomicBoolean(true);
        this.invalidationFlow = ComposeHelpers2.createSharedFlow(0, 0, 1);
        this.tableKey = new SharedStateHolder2(25, this, invalidationTracker.tableNames);
        this.serviceCallback = new ServiceCallbackImpl(this);
        this.serviceConnection = new ServiceConnectionHandler2(0, this);
    }

    /**
     * Each call returns a new TableFlow over the same shared invalidation flow, carrying the given
     * table names.
     */
    public final TableFlow createFlow(String[] strArr) {
        kotlinx.coroutines.flow.MutableSharedFlow mutableFlow = this.invalidationFlow;
        return new TableFlow(9, mutableFlow, strArr);
    }

    public final void bind(Intent intent) {
        AtomicBoolean atomicBoolean = this.bound;
        boolean zCompareAndSet = atomicBoolean.compareAndSet(true, false);
        if (!zCompareAndSet) {
            return;
        }
        Context context = this.context;
        ServiceConnectionHandler2 serviceConnectionHandler2 = this.serviceConnection;
        // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not already
        // running.
        context.bindService(intent, serviceConnectionHandler2, 1);
        InvalidationTracker invalidationTracker = this.trackerState;
        SharedStateHolder2 sharedStateHolder2 = this.tableKey;
        String[] tables = (String[]) sharedStateHolder2.payload;
        SuspendRunner3 suspendRunner3 = invalidationTracker.tracker;
        // resolveTables turns the observed names into a pair of resolved names and table ids,
        // which the observer wrapper and the sync handler both use.
        Pair pair3ResolveTables = suspendRunner3.resolveTables(tables);
        String[] strArr = (String[]) pair3ResolveTables.getFirst();
        int[] table2 = (int[]) pair3ResolveTables.getSecond();
        TableObserverWrapper tableObserverWrapper = new TableObserverWrapper(sharedStateHolder2, table2, strArr);
        ReentrantLock reentrantLock = invalidationTracker.lock;
        reentrantLock.lock();
        TableObserverWrapper tableObserverWrapper2;
        try {
            Map map = invalidationTracker.observers;
            // Acts as put-if-absent under the tracker lock: an existing key yields its wrapper,
            // while put on an absent key returns null, so a null result means this wrapper was
            // just added.
            tableObserverWrapper2 = map.containsKey(sharedStateHolder2) ? (TableObserverWrapper) MapUtils2.getValueForKey(sharedStateHolder2, map) : (TableObserverWrapper) map.put(sharedStateHolder2, tableObserverWrapper);
        } finally {
            reentrantLock.unlock();
        }
        if (tableObserverWrapper2 == null) {
            // Sync starts for the table ids only on the first registration of this key.
            suspendRunner3.syncHandler.start(table2);
        }
    }

    public final void unbind() {
        AtomicBoolean atomicBoolean = this.bound;
        boolean zCompareAndSet = atomicBoolean.compareAndSet(false, true);
        if (!zCompareAndSet) {
            return;
        }
        SharedStateHolder2 sharedStateHolder2 = this.tableKey;
        InvalidationTracker invalidationTracker = this.trackerState;
        ReentrantLock reentrantLock = invalidationTracker.lock;
        reentrantLock.lock();
        TableObserverWrapper tableObserverWrapper;
        try {
            tableObserverWrapper = (TableObserverWrapper) invalidationTracker.observers.remove(sharedStateHolder2);
        } finally {
            reentrantLock.unlock();
        }
        // When release reports true, the tracker is refreshed synchronously; the interrupt flag is
        // cleared first so the blocking run starts on a non-interrupted thread.
        if (tableObserverWrapper != null && invalidationTracker.tracker.syncHandler.release(tableObserverWrapper.tableIds)) {
            ObserveAndRefresh observeAndRefresh = new ObserveAndRefresh(invalidationTracker, null);
            Thread.interrupted();
            CoroutineRunner.runBlocking(EmptyContext.INSTANCE, new RefreshBlock(observeAndRefresh, null));
        }
        // A failed unregister is swallowed so that the service is still unbound below.
        try {
            RemoteService remoteService = this.service;
            if (remoteService != null) {
                remoteService.unregister(this.serviceCallback, this.clientId);
            }
        } catch (RemoteException unused) {
        }
        ServiceConnectionHandler2 serviceConnectionHandler2 = this.serviceConnection;
        Context context = this.context;
        context.unbindService(serviceConnectionHandler2);
    }
}
