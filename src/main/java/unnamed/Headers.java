/*
 * Header list stored as one flat array of alternating names and values, where pair i sits at 2i
 * and 2i + 1. Lookups scan that array, and the iterator, multimap and builder are new structures
 * filled from it. Equality and hashing use the array contents, so both order and case count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import kotlin.Pair;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class Headers implements Iterable, KMappedMarker {

    public final String[] namesAndValues;


    public Headers(String[] strArr) {
        this.namesAndValues = strArr;
    }

    public final String get(String name) {
        String[] strArr = this.namesAndValues;
        // Walks the pairs from last to first, so the last match wins; with three pairs it checks
        // names at 4, then 2, then 0.
        int length = strArr.length - 2;
        int last = CursorUtil.progressionLastElement(length, 0, -2);
        if (last <= length) {
            while (!StringUtils2.textEquals(name, strArr[length], true)) {
                if (length != last) {
                    length -= 2;
                } else {
                    // Reached once the name at index last has failed, which means no pair matched.
                    return null;
                }
            }
            return strArr[length + 1];
        }
        return null;
    }

    public final String name(int i) {
        return this.namesAndValues[i * 2];
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Headers) && Arrays.equals(this.namesAndValues, ((Headers) obj).namesAndValues);
    }

    public final PathBuilder newBuilder() {
        PathBuilder pathBuilder = new PathBuilder(0, false);
        ArrayList arrayList = pathBuilder.entries;
        arrayList.addAll(Arrays.asList(this.namesAndValues));
        return pathBuilder;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    public final Iterator iterator() {
        int size = size();
        Pair[] pairArr = new Pair[size];
        for (int i = 0; i < size; i++) {
            // Every pair is copied into a new array before iteration begins, so later writes to
            // namesAndValues do not reach this iterator.
            pairArr[i] = new Pair(name(i), value(i));
        }
        return new ArrayIterator(1, pairArr);
    }

    public final TreeMap toMultimap() {
        TreeMap treeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        int size = size();
        for (int i = 0; i < size; i++) {
            // Keys are lowercased with Locale.US so grouping does not depend on the device locale;
            // values keep their header order.
            String lowerCase = name(i).toLowerCase(Locale.US);
            List arrayList = (List) treeMap.get(lowerCase);
            if (arrayList == null) {
                arrayList = new ArrayList(2);
                treeMap.put(lowerCase, arrayList);
            }
            arrayList.add(value(i));
        }
        return treeMap;
    }

    public final String value(int i) {
        return this.namesAndValues[(i * 2) + 1];
    }

    public final List values(String name) {
        int size = size();
        List arrayList = null;
        for (int i = 0; i < size; i++) {
            if (name.equalsIgnoreCase(name(i))) {
                if (arrayList == null) {
                    arrayList = new ArrayList(2);
                }
                arrayList.add(value(i));
            }
        }
        if (arrayList == null) {
            // No match returns the shared EmptyLists.EMPTY; otherwise the caller gets a read-only
            // view.
            return EmptyLists.EMPTY;
        }
        List unmodifiableList = Collections.unmodifiableList(arrayList);
        return unmodifiableList;
    }

    public final int size() {
        // A trailing name without a value is not counted.
        return this.namesAndValues.length / 2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String headerName = name(i);
            String headerValue = value(i);
            sb.append(headerName);

            sb.append(": ");

            // Sensitive header values are masked
            if (ArrayUtil.isSensitiveHeader(headerName)) {
                headerValue = "\u2588\u2588";
            }
            sb.append(headerValue);
            sb.append("\n");
        }
        return sb.toString();
    }
}
