/*
 * A LinkedHashMap that removes its eldest entry once it holds more than 32. Its lookup and removal
 * overrides answer with null, false or the given default for any non-String key. The remove and
 * containsValue overrides also do so for non-String values, without reaching the underlying map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StringKeyLruMap extends LinkedHashMap {
    @Override
    public final Object remove(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return (String) super.remove((String) key);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof String)) {
            return false;
        }
        if (!(value instanceof String)) {
            return false;
        }
        return super.remove((String) key, (String) value);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof String)) {
            return false;
        }
        return super.containsKey((String) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof String)) {
            return false;
        }
        return super.containsValue((String) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return (String) super.get((String) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof String)) {
            return defaultValue;
        }
        return (String) super.getOrDefault((String) key, (String) defaultValue);
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // The check runs after an insert, so the 33rd distinct key evicts one entry and the size
        // stays at 32. With accessOrder true, the entry removed is the least recently accessed
        // one.
        return super.size() > 32;
    }

    public StringKeyLruMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }

}
