/*
 * Presents the keys of an OpenHashMap as a mutable Set view that implements the Kotlin set
 * markers. The constructor puts the same map in both fields, so reads through map and writes
 * through backingMap act on one table, and a change made through the view changes the map.
 * Single-element calls, clear and retainAll delegate to the map. addAll and removeAll work
 * directly on the map's slot and link arrays, and they report a change by comparing the size
 * before and after.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;

public final class MapKeySet implements KMutableSet, Set, KMappedMarker {
    public final OpenHashMap map;
    public final OpenHashMap backingMap;

    public MapKeySet(OpenHashMap openHashMap) {
        this.map = openHashMap;
        this.backingMap = openHashMap;
    }

    @Override
    public boolean add(Object obj) {
        return this.backingMap.add(obj);
    }

    @Override
    public boolean addAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        OpenHashMap openHashMap = this.backingMap;
        int previousSize = openHashMap.size;
        for (Object element : iterable) {
            // findSlot gives the element's slot and the key is stored there. The slot is then
            // linked as the new tail of the insertion-order list.
            int index = openHashMap.findSlot(element);
            openHashMap.keys[index] = element;
            long[] links = openHashMap.links;
            int previousTail = openHashMap.tail;
            // Append the slot to the insertion-order list after the current tail
            links[index] = previousTail & 0x7fffffffL | 0x3fffffff80000000L;
            // A tail of Integer.MAX_VALUE means the list was empty. Otherwise the old tail's next
            // field, bits 31 to 61, is replaced with index while its other bits are kept.
            if (previousTail != Integer.MAX_VALUE) {
                links[previousTail] = ((index & 0x7fffffffL) << 31) | (links[previousTail] & 0xc00000007fffffffL);
            }
            openHashMap.tail = index;
            // The first element linked into an empty list also becomes the head.
            if (openHashMap.head == Integer.MAX_VALUE) {
                openHashMap.head = index;
            }
        }
        return previousSize != openHashMap.size;
    }

    @Override
    public boolean contains(Object obj) {
        return this.map.contains(obj);
    }

    @Override
    public void clear() {
        this.backingMap.clear();
    }

    @Override
    public boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!this.map.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // The set is equal only to another MapKeySet whose map compares equal, so it is never
            // equal to any other Set implementation.
            if (MapKeySet.class == otherClass) {
                MapKeySet mapKeySet = (MapKeySet) other;
                return MathUtils.equal(this.map, mapKeySet.map);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return this.map.size == 0;
    }

    @Override
    public Iterator iterator() {
        return new MapKeyIterator2(this);
    }

    @Override
    public boolean remove(Object obj) {
        return this.backingMap.remove(obj);
    }

    @Override
    public boolean removeAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        OpenHashMap openHashMap = this.backingMap;
        int previousSize = openHashMap.size;
        Iterator iterator = iterable.iterator();
        outer:
        while (true) {
            boolean hasNext = iterator.hasNext();
            // probeStep restarts at 0 for each element, so probing moves 8, then 16, then 24 slots
            // on from the hashed start.
            int probeStep = 0;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            // The hash is scrambled and spread. Its low 7 bits are matched against control bytes,
            // and the remaining bits pick the first group.
            int hash = (element != null ? element.hashCode() : 0) * -862048943;
            int spreadHash = hash ^ (hash << 16);
            int lowBits = spreadHash & 0x7f;
            int mask = openHashMap.mask;
            int groupBase = (spreadHash >>> 7) & mask;
            // Probe the control bytes group by group for the slot holding the element
            while (true) {
                long[] control = openHashMap.control;
                int wordIndex = groupBase >> 3;
                int shift = (groupBase & 7) << 3;
                long lowWord = control[wordIndex] >>> shift;
                // Eight control bytes starting at groupBase are gathered from two words. When
                // shift is 0 the sign mask is zero and drops the second word, because a Java shift
                // by 64 would leave that word unchanged.
                long group = ((-(long) shift >> 63) & (control[wordIndex + 1] << (64 - shift))) | lowWord;
                long matched = (lowBits * 72340172838076673L) ^ group;
                // XOR zeroes every byte equal to lowBits, since the multiplier repeats it in all
                // eight bytes. This bit test flags those bytes, and each flagged slot is confirmed
                // by a key comparison.
                long candidates = ~matched & (matched - 72340172838076673L) & 0x8080808080808080L;
                while (true) {
                    int slot;
                    if (candidates != 0L) {
                        slot = ((Long.numberOfTrailingZeros(candidates) >> 3) + groupBase) & mask;
                        if (!MathUtils.equal(openHashMap.keys[slot], element)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // When no candidate is left, the group is checked for a byte that ends the
                        // probe. If there is none, the next group is read; otherwise the element
                        // is absent and slot becomes -1.
                        if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                            probeStep += 8;
                            groupBase = (groupBase + probeStep) & mask;
                            break;
                        }
                        slot = -1;
                    }
                    if (slot >= 0) {
                        // removeAt runs only for a confirmed slot; either way the loop moves on to
                        // the next element.
                        openHashMap.removeAt(slot);
                    }
                    continue outer;
                }
            }
        }
        // Returns true only if at least one removal shrank the map.
        return previousSize != openHashMap.size;
    }

    @Override
    public boolean retainAll(Collection elements) {
        return this.backingMap.retainAll(elements);
    }

    @Override
    public int size() {
        return this.map.size;
    }

    @Override
    public String toString() {
        return this.map.toString();
    }

    @Override
    public Object[] toArray() {
        return BoxModifiers2.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] destination) {
        return BoxModifiers2.toArray(this, destination);
    }
}
