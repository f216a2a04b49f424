/*
 * Builds one track selection per input definition. For each definition with several tracks, the
 * per-track values are sorted and then stepped from lowest to highest. The order of the steps
 * comes from log-scale midpoints placed in a sorted multimap, and k5.u is given the builders and
 * the current value vector after every step. The built lists then become the checkpoints of the k5
 * selections. Single-track definitions get an lh0, and null or trackless ones get a null slot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

public final class Ow3 implements md0 {
    /**
     * There are twenty-seven shared instances. Ow3 has no instance fields, so they all behave
     * alike in f.
     */
    public static final Ow3 l = new Ow3();
    public static final Ow3 m = new Ow3();
    public static final Ow3 n = new Ow3();
    public static final Ow3 o = new Ow3();
    public static final Ow3 p = new Ow3();
    public static final Ow3 q = new Ow3();
    public static final Ow3 r = new Ow3();
    public static final Ow3 s = new Ow3();
    public static final Ow3 t = new Ow3();
    public static final Ow3 u = new Ow3();
    public static final Ow3 v = new Ow3();
    public static final Ow3 w = new Ow3();
    public static final Ow3 x = new Ow3();
    public static final Ow3 y = new Ow3();
    public static final Ow3 z = new Ow3();
    public static final Ow3 A = new Ow3();
    public static final Ow3 B = new Ow3();
    public static final Ow3 C = new Ow3();
    public static final Ow3 D = new Ow3();
    public static final Ow3 E = new Ow3();
    public static final Ow3 F = new Ow3();
    public static final Ow3 G = new Ow3();
    public static final Ow3 H = new Ow3();
    public static final Ow3 I = new Ow3();
    public static final Ow3 J = new Ow3();
    public static final Ow3 K = new Ow3();
    public static final Ow3 L = new Ow3();

    @Override public nd0[] f(ld0[] definitions,
            fp total, R51 bandwidth, ef3 timeline) {
        // One checkpoint builder per definition with more than one track.
        ArrayList list = new ArrayList();
        for (int i = 0; i < definitions.length; i++) {
            ld0 definition = definitions[i];
            // Definitions with one track or none still add a null entry, so index i of list always
            // matches definitions[i].
            if (definition != null && definition.b.length > 1) {
                qF0 iterator = tF0.m;
                kF0 builder = new pF0(4, 0);
                // Each builder starts from a single j5(0, 0) entry before any stage values reach
                // it.
                builder.c(new j5(0L, 0L));
                list.add(builder);
            } else {
                list.add(null);
            }
        }
        int length = definitions.length;
        // Sorted per-track values of each definition, -1 counted as 0.
        long[][] trackValues = new long[length][];
        for (int i = 0; i < definitions.length; i++) {
            ld0 definition = definitions[i];
            if (definition == null) {
                trackValues[i] = new long[0];
            } else {
                int[] tracks = definition.b;
                trackValues[i] = new long[tracks.length];
                for (int j = 0; j < tracks.length; j++) {
                    long value = definition.a.d[tracks[j]].j;
                    long[] row = trackValues[i];
                    if (value == -1L) {
                        value = 0L;
                    }
                    row[j] = value;
                }
                // For example, raw values {-1, 500, 200} become {0, 200, 500} after the -1 swap
                // and the sort.
                Arrays.sort(trackValues[i]);
            }
        }
        int[] positions = new int[length];
        long[] current = new long[length];
        for (int i = 0; i < length; i++) {
            long[] row = trackValues[i];
            // Every definition starts at its lowest sorted value, and positions[i] starts at 0 to
            // match.
            current[i] = row.length == 0 ? 0L : row[0];
        }
        k5.u(list, current);
        Ns3.Y(2, "expectedValuesPerKey");
        rt1 ordering = rt1.m;
        TreeMap treeMap = new TreeMap(ordering);
        Nr1 supplier = new Nr1();
        Or1 multimap = new Or1(treeMap);
        multimap.r = supplier;
        // Map the midpoints between neighbouring log values, scaled to 0..1, to the definition index.
        for (int i = 0; i < length; i++) {
            long[] row = trackValues[i];
            if (row.length > 1) {
                int count = row.length;
                double[] logs = new double[count];
                for (int j = 0; j < trackValues[i].length; j++) {
                    long[] values = trackValues[i];
                    long value = values[j];
                    double logValue = 0.0;
                    if (value != -1L) {
                        logValue = Math.log(value);
                    }
                    logs[j] = logValue;
                }
                int last = count - 1;
                double range = logs[last] - logs[0];
                for (int j = 0; j < last; j++) {
                    double middle = (logs[j] + logs[j + 1]) * 0.5;
                    // Example: the row {100, 1000, 10000} has logs of about 4.61, 6.91 and 9.21,
                    // with a range of about 4.61. Its midpoints 5.76 and 8.06 give keys 0.25 and
                    // 0.75. If all the values in a row are equal, the range is 0 and every key
                    // becomes 1.0.
                    Double key = range == 0.0 ? 1.0 : (middle - logs[0]) / range;
                    Integer index = i;
                    Map backing = multimap.p;
                    Collection collection = (Collection) backing.get(key);
                    if (collection == null) {
                        Collection created = multimap.h();
                        // A newly made collection that refuses its first element is treated as
                        // broken, so the code throws rather than storing an empty entry.
                        if (!created.add(index)) {
                            throw new AssertionError("New Collection violated the Collection spec");
                        }
                        // multimap.q is raised once for each index actually added, whether it went
                        // into a new collection or an existing one.
                        multimap.q++;
                        backing.put(key, created);
                    } else if (collection.add(index)) {
                        multimap.q++;
                    }
                }
            }
        }
        Collection values = multimap.n;
        // The collection kept in multimap.n is created once and reused after that.
        if (values == null) {
            values = new T0(1, multimap);
            multimap.n = values;
        }
        tF0 order = tF0.o(values);
        for (int i = 0; i < order.size(); i++) {
            int index = (Integer) order.get(i);
            // A row of n values adds its index under n - 1 keys, so it is advanced at most n - 1
            // times and next stays inside the row.
            int next = ++positions[index];
            current[index] = trackValues[index][next];
            k5.u(list, current);
        }
        for (int i = 0; i < definitions.length; i++) {
            if (list.get(i) != null) {
                // After the last step, each multi-track definition's value is doubled for one
                // final stage. Null slots keep their current value.
                current[i] *= 2L;
            }
        }
        k5.u(list, current);
        Ns3.Y(4, "initialCapacity");
        Object[] array = new Object[4];
        int position = 0;
        int size = 0;
        while (position < list.size()) {
            pF0 builder = (pF0) list.get(position);
            eb2 built;
            if (builder == null) {
                built = eb2.p;
            } else {
                built = builder.f();
            }
            // getClass() makes a null result throw here rather than being stored.
            built.getClass();
            int newSize = size + 1;
            // lF0.b works out the new capacity, and the array is copied only when that capacity is
            // larger than the current length.
            int capacity = lF0.b(array.length, newSize);
            if (capacity > array.length) {
                array = Arrays.copyOf(array, capacity);
            }
            array[size] = built;
            position++;
            size = newSize;
        }
        eb2 checkpoints = tF0.n(size, array);
        nd0[] selections = new nd0[definitions.length];
        for (int i = 0; i < definitions.length; i++) {
            ld0 definition = definitions[i];
            if (definition != null) {
                int[] tracks = definition.b;
                if (tracks.length != 0) {
                    Ip selection;
                    if (tracks.length == 1) {
                        selection = new lh0(definition.a, new int[]{tracks[0]});
                    } else {
                        // Checkpoint entry i belongs to definitions[i] because exactly one entry
                        // was added per definition.
                        tF0 points = (tF0) checkpoints.get(i);
                        long duration = 25000;
                        // The 10000, 25000 and 25000 are passed unchanged, together with total and
                        // this definition's checkpoint list.
                        selection = new k5(definition.a, tracks, total, 10000, duration, duration, points);
                    }
                    selections[i] = selection;
                }
            }
        }
        return selections;
    }
}
