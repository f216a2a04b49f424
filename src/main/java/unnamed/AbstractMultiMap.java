/*
 * Base for a map from keys to collections of values. Subclasses supply the backing map, the views
 * and the entry iterator through the create hooks. This class builds each view on first use and
 * caches it. Equality, hashing, text and single-value removal all go through the backing map
 * returned by b().
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMultiMap implements Mr1 {

	/**
	 * Transient, so after Java deserialization these caches are null and the next accessor call
	 * rebuilds them.
	 */
	public transient Collection values;
	public transient Set keySetView;
	public transient Collection valuesView;
	public transient Map map;

	public AbstractMultiMap() {}

	@Override
	public Collection a() {
        Collection values = this.values;
        if (values == null) {
            values = createValues();
            this.values = values;
        }
        return values;
    }

    @Override
    public Map b() {
        Map result = map;
        if (result == null) {
            result = createMap();
            map = result;
        }
        return result;
    }

	public boolean containsValue(Object obj) {
        // Scans every value collection, so the cost grows with the total number of stored values.
        for (Collection collection : (Collection<Collection>) b().values()) {
            if (collection.contains(obj)) {
                return true;
            }
        }
        return false;
    }

    public abstract Map createMap();

    public abstract Collection createValues();

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any Mr1 whose backing map is equal counts as equal, whatever its class.
        if (obj instanceof Mr1) {
            Mr1 other = (Mr1) obj;
            return b().equals(other.b());
        }
        return false;
    }

    public abstract Set createKeySet();

    public abstract Iterator createEntryIterator();

    @Override
    public final int hashCode() {
        return b().hashCode();
    }

    @Override
    public Set keySet() {
        Set keys = this.keySetView;
        if (keys == null) {
            keys = createKeySet();
            this.keySetView = keys;
        }
        return keys;
    }

    @Override
    public boolean remove(Object obj, Object obj2) {
        Collection collection = (Collection) b().get(obj);
        // Gives false when the key has no collection; otherwise only the matching value is taken
        // out of that collection.
        return collection != null && collection.remove(obj2);
    }

    @Override
    public final String toString() {
        return b().toString();
    }

    public AbstractMultiMap(int i) {}
}
