/*
 * Walks a CollectionMultimap's key-to-collection map as one flat sequence, finishing each key's
 * collection before moving to the next. Mode 0 yields bare values; any other mode yields a
 * KeyValuePair of the current key and value. remove() keeps the source consistent by dropping a
 * key whose collection becomes empty and by lowering its totalSize.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class NestedMapIterator implements Iterator {
    public Collection currentCollection;
    public Object currentKey;
    public Iterator innerIterator;
    public final Iterator outerIterator;
    public final CollectionMultimap source;
    // 0 yields plain values, anything else yields key/value entries.
    public final int mode;

    public NestedMapIterator(CollectionMultimap source, int mode) {
        this.mode = mode;
        this.source = source;
        this.outerIterator = source.map.entrySet().iterator();
        this.currentKey = null;
        this.currentCollection = null;
        // Starting with an empty inner iterator makes the first next() pull the first map entry.
        this.innerIterator = EmptyValueIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        return this.outerIterator.hasNext() || this.innerIterator.hasNext();
    }

    @Override
    public final Object next() {
        // The outer iterator advances only once the current collection is used up, and the key
        // changes with it.
        if (!this.innerIterator.hasNext()) {
            Map.Entry next = (Map.Entry) this.outerIterator.next();
            this.currentKey = next.getKey();
            Collection value = (Collection) next.getValue();
            this.currentCollection = value;
            this.innerIterator = value.iterator();
        }
        Object currentKey = this.currentKey;
        Object next2 = this.innerIterator.next();
        switch (this.mode) {
            case 0:
                return next2;
            default:
                return new KeyValuePair(currentKey, next2);
        }
    }

    @Override
    public final void remove() {
        this.innerIterator.remove();
        Collection currentCollection = this.currentCollection;
        Objects.requireNonNull(currentCollection);
        // Removing a key's last value also removes that key's entry from the map.
        if (currentCollection.isEmpty()) {
            this.outerIterator.remove();
        }
        // This keeps the multimap's cached element count equal to the number of values still
        // stored.
        this.source.totalSize--;
    }
}
