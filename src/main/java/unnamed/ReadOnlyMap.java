/*
 * Wraps a HashMap behind a read-only view and compares and hashes by the map's contents; EMPTY is
 * one shared instance over an empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ReadOnlyMap {
    public static final ReadOnlyMap EMPTY = new ReadOnlyMap(new HashMap());
    public final Map map;

    public ReadOnlyMap(HashMap hashMap) {
        // unmodifiableMap returns a view, not a copy, so later changes to the passed HashMap still
        // show through.
        this.map = Collections.unmodifiableMap(hashMap);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof ReadOnlyMap) {
            return this.map.equals(((ReadOnlyMap) other).map);
        }

        return false;
    }

    public final int hashCode() {
        return this.map.hashCode();
    }
}
