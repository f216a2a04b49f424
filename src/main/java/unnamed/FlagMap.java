/*
 * A mutable Map whose contents live in snapshot-versioned AF2 records, each holding an immutable
 * persistent map and a version counter. Reads find the record visible to the current snapshot and
 * delegate to its map. Writes copy that map through a builder. Then, holding Fetcher.lock, they
 * get a writable record and swap the new map in only if its version still equals the one read,
 * retrying otherwise. Each write that reaches the swap calls Fetcher.notifyWritten afterwards,
 * outside the lock. The three collection views are built once in the constructor and returned on
 * every call.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class FlagMap
        implements StateHolder4,
        Map,
        MutableStateMap {
    public final StateMapView entrySetView;
    public final StateMapView valuesView;
    public final StateMapView keySetView;
    /**
     * Head of the record chain, replaced through setState.
     */
    public AF2 state;

    public FlagMap() {
        VC1 emptyMap = VC1.EMPTY;
        Snapshot2 snap = Fetcher.currentSnapshot();
        // The first record carries the current snapshot's id and starts with the shared EMPTY map.
        AF2 record = new AF2(snap.getId(), emptyMap);
        if (!(snap instanceof Jn0)) {
            // non-global head gets a successor chain
            AF2 next = new AF2(1, emptyMap);
            record.next = next;
        }
        this.state = record;
        // Each view gets this map and a kind code: 0 backs entrySet, 1 backs keySet and 2 backs
        // values.
        this.entrySetView = new StateMapView(this, 0);
        this.keySetView = new StateMapView(this, 1);
        this.valuesView = new StateMapView(this, 2);
    }

    /**
     * Compare-and-set on one record: the map is replaced and the version bumped by one only if the
     * version still equals expectedVersion. For example, if a writer read version 4 and another
     * commit raised it to 5, this returns false and the caller retries. It holds RegexHelper.LOCK,
     * the same lock the read steps of put, putAll and remove take, so a version check cannot
     * interleave with those reads.
     */
    public static final boolean compareAndSetState(
            FlagMap receiver, AF2 rec,
            int expectedVersion, PersistentMapState newMap) {
        Object lock = RegexHelper.LOCK;
        synchronized (lock) {
            int currentVersion = rec.version;
            if (currentVersion == expectedVersion) {
                rec.map = newMap;
                rec.version = currentVersion + 1;
                return true;
            }
            return false;
        }
    }

    /**
     * Resolves the record readable in the current snapshot, and all the plain read methods go
     * through it.
     */
    public final AF2 currentRecord() {
        return (AF2) Fetcher.readable(this.state, this);
    }

    @Override
    public final ChainedEntry getCurrent() {
        return this.state;
    }

    @Override
    public final void setState(ChainedEntry record) {
        this.state = (AF2) record;
    }

    @Override
    public final Set entrySet() {
        return this.entrySetView;
    }

    @Override
    public final Set keySet() {
        return this.keySetView;
    }

    @Override
    public final Collection values() {
        return this.valuesView;
    }

    @Override
    public final void clear() {
        AF2 head = this.state;
        AF2 current = (AF2) Fetcher.readCurrent(head);
        VC1 empty = VC1.EMPTY;
        // The reference check against EMPTY makes clearing an already-cleared map a no-op with no
        // notification. Unlike put, clear does not compare versions: it overwrites and bumps the
        // version unconditionally.
        if (empty != current.map) {
            Snapshot2 snap;
            Object lock = Fetcher.lock;
            // Writers nest RegexHelper.LOCK inside Fetcher.lock, here and through
            // compareAndSetState, so any new writer must take the two locks in that same order.
            synchronized (lock) {
                snap = Fetcher.currentSnapshot();
                AF2 writable = (AF2) Fetcher.writable(this.state, this, snap);
                synchronized (RegexHelper.LOCK) {
                    writable.map = empty;
                    writable.version++;
                }
            }
            Fetcher.notifyWritten(snap, this);
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        PersistentMapState mapState = currentRecord().map;
        return mapState.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        PersistentMapState mapState = currentRecord().map;
        return mapState.containsValue(value);
    }

    @Override
    public final Object get(Object key) {
        PersistentMapState mapState = currentRecord().map;
        return mapState.get(key);
    }

    @Override
    public final boolean isEmpty() {
        PersistentMapState mapState = currentRecord().map;
        AbstractPersistentMap apm = (AbstractPersistentMap) mapState;
        return apm.isEmpty();
    }

    @Override
    public final Object put(Object key, Object value) {
        // Each pass reads map and version together under RegexHelper.LOCK, builds the change with
        // no lock held, then tries to commit. A failed compare means another writer committed in
        // between, so the whole read-build-commit step repeats on the newer map.
        do {
            PersistentMapState oldMap;
            int oldVersion;
            Object lock = RegexHelper.LOCK;
            synchronized (lock) {
                AF2 current = (AF2) Fetcher.readCurrent(this.state);
                oldMap = current.map;
                oldVersion = current.version;
            }
            HashMapBase builder = (HashMapBase) oldMap.builder();
            // The builder's put gives the previous value for the key. Because it is recomputed on
            // every pass, after a retry it reflects the newer map.
            Object result = builder.put(key, value);
            PersistentMapState newMap = builder.build();
            // When yI0.c holds for the new and old map, nothing is written and nothing is
            // notified.
            if (yI0.c(newMap, oldMap)) {
                return result;
            }
            Snapshot2 snap;
            boolean applied;
            Object lock2 = Fetcher.lock;
            synchronized (lock2) {
                snap = Fetcher.currentSnapshot();
                AF2 writable = (AF2) Fetcher.writable(this.state, this, snap);
                applied = compareAndSetState(this, writable, oldVersion, newMap);
            }
            // Notification happens after the lock is released, and on failed compares too.
            Fetcher.notifyWritten(snap, this);
            if (applied) return result;
        } while (true);
    }

    @Override
    public final void putAll(Map from) {
        do {
            PersistentMapState oldMap;
            int oldVersion;
            Object lock = RegexHelper.LOCK;
            synchronized (lock) {
                AF2 current = (AF2) Fetcher.readCurrent(this.state);
                oldMap = current.map;
                oldVersion = current.version;
            }
            HashMapBase builder = (HashMapBase) oldMap.builder();
            builder.putAll(from);
            PersistentMapState newMap = builder.build();
            // Same read-build-commit loop as put, but with no result to return, so it exits by
            // break.
            if (yI0.c(newMap, oldMap)) break;
            Snapshot2 snap;
            boolean applied;
            Object lock2 = Fetcher.lock;
            synchronized (lock2) {
                snap = Fetcher.currentSnapshot();
                AF2 writable = (AF2) Fetcher.writable(this.state, this, snap);
                applied = compareAndSetState(this, writable, oldVersion, newMap);
            }
            Fetcher.notifyWritten(snap, this);
            if (applied) break;
        } while (true);
    }

    @Override
    public final Object remove(Object key) {
        do {
            PersistentMapState oldMap;
            int oldVersion;
            Object lock = RegexHelper.LOCK;
            synchronized (lock) {
                AF2 current = (AF2) Fetcher.readCurrent(this.state);
                oldMap = current.map;
                oldVersion = current.version;
            }
            PersistentMapBuilder builder = oldMap.builder();
            // The builder's remove gives the value that was removed, which becomes this method's
            // result on the pass that commits or finds nothing to change.
            Object result = builder.remove(key);
            PersistentMapState newMap = builder.build();
            if (yI0.c(newMap, oldMap)) {
                return result;
            }
            Snapshot2 snap;
            boolean applied;
            Object lock2 = Fetcher.lock;
            synchronized (lock2) {
                snap = Fetcher.currentSnapshot();
                AF2 writable = (AF2) Fetcher.writable(this.state, this, snap);
                applied = compareAndSetState(this, writable, oldVersion, newMap);
            }
            Fetcher.notifyWritten(snap, this);
            if (applied) return result;
        } while (true);
    }

    @Override
    public final int size() {
        PersistentMapState mapState = currentRecord().map;
        AbstractPersistentMap apm = (AbstractPersistentMap) mapState;
        // Size is read from the VC1 size field, so the cast requires the visible map to be a VC1.
        return ((VC1) apm).size;
    }

    @Override
    public final String toString() {
        AF2 current = (AF2) Fetcher.readCurrent(this.state);
        // Reads the current record without RegexHelper.LOCK, so the printed map can be from just
        // before a concurrent commit.
        return "SnapshotStateMap(value=" + current.map + ")@" + this.hashCode();
    }
}
