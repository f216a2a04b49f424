/*
 * Maps invalidated table ids to table names and sends those names to a remote invalidation
 * service. The constructor requires parallel id and name arrays of equal length and keeps a
 * ready-made one-name set for the single-table case. notifyRemoteObserver gathers the names whose
 * ids are in the given set. If there are any and the client's bound flag reads false, it
 * broadcasts them with the client id.
 */
package unnamed;

import kotlin.collections.EmptySet;
import android.os.RemoteException;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public final class TableObserverWrapper {
    public final SharedStateHolder2 observer;
    public final int[] tableIds;
    public final String[] tableNames;
    public final Set tableSet;

    public TableObserverWrapper(SharedStateHolder2 observer, int[] tableIds, String[] tableNames) {
        this.observer = observer;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        // The ids and names are paired by index, so their lengths must match.
        if (tableIds.length != tableNames.length) {
            throw new IllegalStateException("Check failed.");
        }
        // Only the single-table path uses this set.
        this.tableSet = tableNames.length != 0 ? Collections.singleton(tableNames[0]) : EmptySet.INSTANCE;
    }

    public final void notifyRemoteObserver(Set invalidatedTablesIds) {
        int[] iArr = this.tableIds;
        int length = iArr.length;
        Object set = EmptySet.INSTANCE;
        if (length != 0) {
            if (length != 1) {
                // For ids [3,5,7], names [a,b,c] and invalidated ids {5,7}, the collected names
                // are b and c.
                LongCollector longCollector = new LongCollector();
                int i7 = 0;
                for (int i9 : iArr) {
                    int i10 = i7 + 1;
                    if (invalidatedTablesIds.contains(i9)) {
                        longCollector.add(this.tableNames[i7]);
                    }
                    i7 = i10;
                }
                set = UiHelpers.ifNonEmpty(longCollector);
            } else if (invalidatedTablesIds.contains(iArr[0])) {
                set = this.tableSet;
            }
        }
        if (!((Collection) set).isEmpty()) {
            MultiInstanceInvalidationClient clientW = (MultiInstanceInvalidationClient) this.observer.holder;
            // The broadcast is attempted only while this flag reads false and a service is
            // present; a RemoteException is dropped and nothing is retried.
            if (!clientW.bound.get()) {
                try {
                    RemoteService remoteService = clientW.service;
                    if (remoteService != null) {
                        remoteService.broadcastInvalidation(clientW.clientId,
                                (String[]) ((Collection) set).toArray(new String[0]));
                    }
                } catch (RemoteException unused) {
                    // A failed broadcast is ignored
                }
            }
        }
    }
}
