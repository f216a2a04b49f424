/*
 * Wraps one LinkedHashMap, and the method used decides its key and value types. remove,
 * removeByPrefix and getOrCreate use EntryKey keys with NestedEntry values. addEntry uses an
 * Integer group mapped to a TreeMap of version to MigrationStep. putAll uses String keys with
 * accepted preference values. Values are cast when read, so each key space should hold only its
 * own value type. The constructor argument only chooses iteration order.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public final class NestedMapStore {
    public final LinkedHashMap entries;

    /**
     * Only i == 1 makes the map access-ordered, so get calls such as the one in getOrCreate move
     * an entry to the end. Every other value, including 2 and 3, gives the same insertion-ordered
     * map.
     */
    public NestedMapStore(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    this.entries = new LinkedHashMap();
                    return;
                } else {
                    this.entries = new LinkedHashMap();
                    return;
                }
            }
            this.entries = new LinkedHashMap();
            return;
        }
        // access-ordered map
        this.entries = new LinkedHashMap(0, 0.75f, true);
    }

    public NestedEntry remove(EntryKey entryKey) {
        return (NestedEntry) this.entries.remove(entryKey);
    }

    /**
     * Entries for which yI0.c(key name, name) holds are first copied into a separate map and
     * removed in a second pass. Removing them while iterating the live map would throw
     * ConcurrentModificationException. The removed values are returned through PE.y1, in map
     * order.
     */
    public List removeByPrefix(String name) {
        Map map = this.entries;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        java.util.Iterator it = map.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) it.next();
            if (yI0.c(((EntryKey) entry.getKey()).name, name)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        java.util.Iterator keys = linkedHashMap.keySet().iterator();
        while (keys.hasNext()) {
            this.entries.remove((EntryKey) keys.next());
        }
        return PE.y1((Iterable) linkedHashMap.values());
    }

    /**
     * A missing key and a key mapped to null are both treated as absent. In either case a new
     * NestedEntry for that key is stored and returned.
     */
    public NestedEntry getOrCreate(EntryKey entryKey) {
        Map map = this.entries;
        Object existing = map.get(entryKey);
        if (existing == null) {
            existing = new NestedEntry(entryKey);
            map.put(entryKey, existing);
        }
        return (NestedEntry) existing;
    }

    /**
     * Steps are grouped by group, then ordered by version in a TreeMap. A group's TreeMap is
     * created the first time that group is seen.
     */
    public void addEntry(MigrationStep migrationStep) {
        Map map = this.entries;
        Integer group = migrationStep.group;
        Object existing = map.get(group);
        if (existing == null) {
            existing = new TreeMap();
            map.put(group, existing);
        }
        TreeMap treeMap = (TreeMap) existing;
        int version = migrationStep.version;
        if (treeMap.containsKey(version)) {
            Objects.toString(treeMap.get(Integer.valueOf(version)));
            migrationStep.toString();
        }
        // A step whose version already exists in its group replaces the earlier step.
        treeMap.put(version, migrationStep);
    }

    /**
     * Each value is stored as is when its class matches one of the first listed types. Primitive
     * arrays are converted by the matching uV helper first, and null is stored as null. Any other
     * class, such as a Short or a List, throws IllegalArgumentException naming the key. Entries
     * copied before the failing one stay in the map.
     */
    public void putAll(HashMap hashMap) {
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            Object stored;
            if (value == null) {
                stored = null;
            } else {
                ZB kClass = Na2.a(value.getClass());
                if (kClass.equals(Na2.a(boolean.class)) || kClass.equals(Na2.a(byte.class)) || kClass.equals(Na2.a(int.class)) || kClass.equals(Na2.a(long.class)) || kClass.equals(Na2.a(float.class)) || kClass.equals(Na2.a(double.class)) || kClass.equals(Na2.a(String.class)) || kClass.equals(Na2.a(Boolean[].class)) || kClass.equals(Na2.a(Byte[].class)) || kClass.equals(Na2.a(Integer[].class)) || kClass.equals(Na2.a(Long[].class)) || kClass.equals(Na2.a(Float[].class)) || kClass.equals(Na2.a(Double[].class)) || kClass.equals(Na2.a(String[].class))) {
                    stored = value;
                } else if (kClass.equals(Na2.a(boolean[].class))) {
                    stored = uV.a((boolean[]) value);
                } else if (kClass.equals(Na2.a(byte[].class))) {
                    stored = uV.b((byte[]) value);
                } else if (kClass.equals(Na2.a(int[].class))) {
                    stored = uV.e((int[]) value);
                } else if (kClass.equals(Na2.a(long[].class))) {
                    stored = uV.f((long[]) value);
                } else if (kClass.equals(Na2.a(float[].class))) {
                    stored = uV.d((float[]) value);
                } else if (kClass.equals(Na2.a(double[].class))) {
                    stored = uV.c((double[]) value);
                } else {
                    throw new IllegalArgumentException("Key " + key + " has invalid type " + kClass);
                }
            }
            this.entries.put(key, stored);
        }
    }
}
