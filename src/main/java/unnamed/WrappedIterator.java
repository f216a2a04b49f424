/*
 * One Iterator class that serves three views of a multi-value map, picked by mode: MultiValueAsMap
 * entries, MultiValueKeySet keys, or the values of one MultiValueMap. In modes 0 and 1, next
 * records the current entry's value collection or the entry itself. remove then subtracts that
 * collection's size from the owner's shared size and empties it. In mode 2 each call first checks
 * that the owner still holds the values collection captured at creation.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class WrappedIterator
implements Iterator {
    // 0: iterates the map view's entries, 1: the key set, 2: a single value collection
    public final int mode;
    public final Object owner;
    public final Iterator delegate;
    /**
     * Its meaning depends on mode: the last entry's value collection in mode 0, the last entry in
     * mode 1, and the expected values collection in mode 2.
     */
    public Object lastReturned;

    public WrappedIterator(MultiValueMap multiValueMap) {
        this.mode = 2;
        this.owner = multiValueMap;
        Collection values = multiValueMap.values;
        // Captured so checkForComodification can later compare the owner's values reference
        // against it by identity.
        this.lastReturned = values;
        this.delegate = values instanceof List ? ((List) values).listIterator() : values.iterator();
    }

    /**
     * Continues from wherever the caller's ListIterator is positioned instead of starting a new
     * iterator.
     */
    public WrappedIterator(MultiValueMap object, ListIterator listIterator) {
        this.mode = 2;
        this.owner = object;
        this.lastReturned = object.values;
        this.delegate = listIterator;
    }

    /**
     * refreshIfNeeded runs first so the owner's values reference is current. If it is then a
     * different object from the captured one, iteration fails fast with
     * ConcurrentModificationException.
     */
    public void checkForComodification() {
        ((MultiValueMap) this.owner).refreshIfNeeded();
        if (((MultiValueMap) this.owner).values != this.lastReturned) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        // Only mode 2 checks for replacement before delegating; modes 0 and 1 forward directly.
        switch (this.mode) {
            case 0: {
                return this.delegate.hasNext();
            }
            case 1: {
                return this.delegate.hasNext();
            }
        }
        this.checkForComodification();
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0: {
                Map.Entry entry = (Map.Entry) this.delegate.next();
                // The value collection is kept so remove can subtract its size and clear it once
                // the entry is gone.
                this.lastReturned = (Collection) entry.getValue();
                return ((MultiValueAsMap) this.owner).wrapEntry(entry);
            }
            case 1: {
                Map.Entry entry = (Map.Entry) this.delegate.next();
                // The whole entry is kept, not just the key, because remove needs its value
                // collection.
                this.lastReturned = entry;
                return entry.getKey();
            }
        }
        this.checkForComodification();
        return this.delegate.next();
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0: {
                // lastReturned is nulled after every removal, so a second remove without an
                // intervening next fails this non-null condition.
                yI0.w("no calls to next() since the last call to remove()", this.lastReturned != null);
                this.delegate.remove();
                MultiValueAsMap multiValueAsMap = (MultiValueAsMap) this.owner;
                int n = ((Collection) this.lastReturned).size();
                // The size is subtracted before clear; clearing first would subtract 0. An entry
                // holding 3 values lowers the total by 3.
                multiValueAsMap.owner.size -= n;
                ((Collection) this.lastReturned).clear();
                this.lastReturned = null;
                return;
            }
            case 1: {
                yI0.w("no calls to next() since the last call to remove()", this.lastReturned != null);
                // Captured before the delegate removes the entry, so its size can still be
                // subtracted afterwards.
                Collection collection = (Collection) ((Map.Entry) this.lastReturned).getValue();
                this.delegate.remove();
                MultiValueKeySet multiValueKeySet = (MultiValueKeySet) this.owner;
                int n = collection.size();
                multiValueKeySet.owner.size -= n;
                collection.clear();
                this.lastReturned = null;
                return;
            }
        }
        // Mode 2 removes one value, so the count drops by exactly one before the owner's
        // removeIfEmpty is called.
        this.delegate.remove();
        MultiValueMap multiValueMap = (MultiValueMap) this.owner;
        --multiValueMap.keySet.size;
        multiValueMap.removeIfEmpty();
    }

    /**
     * lastReturned starts null, so calling remove before the first next fails its non-null check.
     */
    public WrappedIterator(MultiValueKeySet multiValueKeySet, Iterator iterator) {
        this.mode = 1;
        this.delegate = iterator;
        this.owner = multiValueKeySet;
    }

    /**
     * Iterates the backing map's entry set directly, so removal through this iterator removes from
     * that map.
     */
    public WrappedIterator(MultiValueAsMap multiValueAsMap) {
        this.mode = 0;
        this.owner = multiValueAsMap;
        this.delegate = multiValueAsMap.map.entrySet().iterator();
    }
}
