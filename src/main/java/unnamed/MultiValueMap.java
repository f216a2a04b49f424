/*
 * Static helpers that treat an ArrayBuilder as a multimap. addValue inserts a key or appends to
 * its values. removeFirstValue takes out the oldest value of a key, and removeIf drops the values
 * a predicate selects. Both removals store a lone leftover value bare again and drop the key once
 * nothing is left. Instances only wrap a backing map for equality, hashing and printing.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableList;

public final class MultiValueMap {
    public final ArrayBuilder map;

    public MultiValueMap(ArrayBuilder backingMap) {
        this.map = backingMap;
    }

    // A key holds a single value, or a ValueList once it has more than one.
    public static final void addValue(ArrayBuilder target, Object obj, Object obj2) {
        // A negative index means the key is absent, and its bitwise complement is the slot to use
        // for it.
        int index = target.findIndex(obj);
        boolean absent = index < 0;
        Object existing = absent ? null : target.values[index];
        if (existing instanceof List && existing instanceof KMappedMarker) {
            boolean mutable = existing instanceof KMutableList;
        }
        if (existing != null) {
            // An existing list grows in place and is written back to the same slot.
            if (existing instanceof ValueList) {
                ValueList valueList = (ValueList) existing;
                valueList.add(obj2);
                obj2 = valueList;
            } else {
                Object[] empty = ObjectLists.EMPTY;
                // The second value for a key wraps old and new in a fresh ValueList, old first, so
                // insertion order is kept.
                ValueList valueList = new ValueList(2);
                valueList.add(existing);
                valueList.add(obj2);
                obj2 = valueList;
            }
        }
        if (absent) {
            // ~index turns the negative result back into a slot, for example -4 gives 3.
            int i = ~index;
            target.keys[i] = obj;
            target.values[i] = obj2;
            return;
        }
        target.values[index] = obj2;
    }

    /**
     * Returns null when the key is absent. From a list this takes the first element added.
     */
    public static final Object removeFirstValue(ArrayBuilder target, ValueKey key) {
        Object value = target.get(key);
        if (value == null) {
            return null;
        }
        if (value instanceof ValueList) {
            ValueList valueList = (ValueList) value;
            // Index 0 is the oldest value because addValue appends at the end.
            Object removed = valueList.removeAt(0);
            // An emptied list removes the key, and a list left with one value is replaced by that
            // bare value.
            if (valueList.isEmpty()) {
                target.remove(key);
            }
            if (valueList.size == 1) {
                target.set(key, valueList.first());
            }
            return removed;
        }
        // A bare value is the key's only value, so the key goes away entirely.
        target.remove(key);
        return value;
    }

    public static final void removeIf(ArrayBuilder target, ValueKey key, Function1 predicate) {
        Object value = target.get(key);
        if (value != null) {
            if (value instanceof ValueList) {
                ValueList valueList = (ValueList) value;
                int size = valueList.size;
                Object[] content = valueList.content;
                int removedCount = 0;
                IntSpan range = MathUtils.until(0, size);
                int first = range.first;
                int last = range.last;
                // The loop visits every index from first to last once, last included, and is
                // skipped when first exceeds last.
                if (first <= last) {
                    while (true) {
                        // Shift kept elements left over removed ones.
                        content[first - removedCount] = content[first];
                        // Copying before testing puts each kept element in its final slot; with
                        // [a,b,c] and b removed, c moves to index 1 and removedCount ends at 1.
                        if ((Boolean) predicate.invoke(content[first])) {
                            removedCount++;
                        }
                        if (first == last) {
                            break;
                        }
                        first++;
                    }
                }
                // Nulls the tail left behind by the shift, so removed values are no longer
                // referenced from content.
                Arrays.fill(content, size - removedCount, size, null);
                valueList.size -= removedCount;
                if (valueList.isEmpty()) {
                    target.remove(key);
                }
                if (valueList.size == 1) {
                    target.set(key, valueList.first());
                    return;
                }
            } else if ((Boolean) predicate.invoke(value)) {
                target.remove(key);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MultiValueMap) && MathUtils.areEqual(this.map, ((MultiValueMap) obj).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
