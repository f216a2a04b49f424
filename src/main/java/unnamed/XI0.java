/*
 * Sets up table change tracking for a Repository. A SuspendRunner3 tracker receives the database,
 * the sharding maps, the table names, the database executor and a callback naming
 * notifyInvalidatedObservers on this object. Three TrackerTask objects with modes 0, 1 and 2 are
 * kept, the last one as the tracker's onRefresh. refreshTables forwards to the tracker.
 */
package unnamed;

import kotlin.Unit;
import android.content.Intent;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class XI0 {
    public Intent serviceIntent;
    public wo1 observerState;
    public final LinkedHashMap _tableIdLookup;
    public final ReentrantLock closeLock;
    public final Repository database;
    public final TrackerTask onInvalidatedRunnable;
    public final TrackerTask syncRunnable;
    public final SuspendRunner3 tracker;
    public final String[] tableNames;
    public final Object trackerLock;

    public XI0(Repository database, LinkedHashMap shardingFunctions, LinkedHashMap tableShards, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
        this.tracker = new SuspendRunner3(database, shardingFunctions, tableShards, tableNames, database.executor, new PlaybackKeyFunction(1, this, XI0.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 1));
        this._tableIdLookup = new LinkedHashMap();
        this.closeLock = new ReentrantLock();
        this.onInvalidatedRunnable = new TrackerTask(this, 0);
        this.syncRunnable = new TrackerTask(this, 1);
        Collections.newSetFromMap(new IdentityHashMap<>());
        this.trackerLock = new Object();
        // onRefresh can only be assigned after the tracker exists, so this step comes last in the
        // constructor.
        this.tracker.onRefresh = new TrackerTask(this, 2);
    }

    public final Object refreshTables(H23 task) {
        Object result = this.tracker.refresh(task);
        // The suspension marker passes through unchanged so the caller suspends. Any other result
        // collapses to Unit.INSTANCE.
        return result == SuspendState2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
