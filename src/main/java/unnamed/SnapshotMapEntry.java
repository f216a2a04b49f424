/*
 * Map entry from MapIterator that copies the iterator's last entry when created and writes value
 * changes back to the map. setValue compares the map's modification count with the iterator's
 * expected count and throws ConcurrentModificationException on a mismatch. It then puts the new
 * value and refreshes the iterator's expected count, so its own write does not count as a foreign
 * change.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class SnapshotMapEntry implements Map.Entry, MutableEntryMarker {
    public final MapIterator this$0;
    public final Object entryKey;
    public Object entryValue;

    public SnapshotMapEntry(MapIterator mapIterator) {
        this.this$0 = mapIterator;
        // Key and value are copied here, so getValue shows the value from creation or from this
        // entry's last setValue, not later writes by others.
        this.entryKey = mapIterator.lastEntry.getKey();
        this.entryValue = mapIterator.lastEntry.getValue();
    }

    @Override
    public final Object getKey() {
        return this.entryKey;
    }

    @Override
    public final Object getValue() {
        return this.entryValue;
    }

    @Override
    public final Object setValue(Object obj) {
        MapIterator mapIterator = this.this$0;
        if (mapIterator.map.readable().modification != mapIterator.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object obj2 = this.entryValue;
        mapIterator.map.put(this.entryKey, obj);
        mapIterator.expectedModCount = mapIterator.map.readable().modification;
        this.entryValue = obj;
        return obj2;
    }
}
