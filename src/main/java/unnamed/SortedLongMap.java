/*
 * Holds long keys and values in parallel arrays, with the first size keys in ascending order.
 * binarySearch finds a key or its insertion point. put never changes this map: it builds a new map
 * with the entry inserted in key order and drops slots whose value is null.
 */
package unnamed;

public final class SortedLongMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SortedLongMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns the index of key, or -(insertion point + 1) when it is absent. An empty map gives
     * -1. A single-entry map gives 0 on a match, -2 when its key is smaller and -1 when its key is
     * larger.
     */
    public final int binarySearch(long key) {
        int high = this.size - 1;
        if (high != -1) {
            long[] keys = this.keys;
            if (high == 0) {
                long first = keys[0];
                if (first == key) {
                    return 0;
                }
                if (first < key) {
                    return -2;
                }
            } else {
                int low = 0;
                while (low <= high) {
                    int mid = (low + high) >>> 1;
                    long diff = keys[mid] - key;
                    if (diff < 0) {
                        low = mid + 1;
                    } else {
                        if (diff <= 0) {
                            return mid;
                        }
                        high = mid - 1;
                    }
                }
                // A miss leaves low at the first key greater than key; for keys [1, 3, 5] and key
                // 4 this returns -3.
                return -(low + 1);
            }
        }
        return -1;
    }

    // Returns a copy with the entry inserted in key order; null slots are dropped.
    public final SortedLongMap put(long key, Object value) {
        Object[] values = this.values;
        int count = 0;
        // The count runs over the whole values array, not only the first size slots, and sets the
        // new length.
        for (Object existing : values) {
            if (existing != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        int out = 0;
        // A newSize of 1 means no existing non-null values, so the new entry becomes the only one.
        if (newSize > 1) {
            int src = 0;
            int currentSize;
            while (true) {
                currentSize = this.size;
                if (out >= newSize || src >= currentSize) {
                    break;
                }
                long existingKey = this.keys[src];
                Object existingValue = values[src];
                // An equal existing key is not replaced: it is copied first and the new entry
                // lands after it, so duplicate keys can coexist.
                if (existingKey > key) {
                    newKeys[out] = key;
                    newValues[out] = value;
                    out++;
                    break;
                }
                if (existingValue != null) {
                    newKeys[out] = existingKey;
                    newValues[out] = existingValue;
                    out++;
                }
                src++;
            }
            // When no existing key was larger, the new entry goes at index count, the last slot.
            if (src == currentSize) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                // Copies the remaining non-null entries after the insertion; for keys [1, 3, 5]
                // and put 4 the result is [1, 3, 4, 5].
                while (out < newSize) {
                    long existingKey = this.keys[src];
                    Object existingValue = values[src];
                    if (existingValue != null) {
                        newKeys[out] = existingKey;
                        newValues[out] = existingValue;
                        out++;
                    }
                    src++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new SortedLongMap(newSize, newKeys, newValues);
    }
}
