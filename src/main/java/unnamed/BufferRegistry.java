/*
 * Fills a shared table once, at class load, with three converters: primary to itself, primary to
 * secondary, and secondary to primary.
 */
package unnamed;

// Converters between kinds, keyed by source id | (destination id << 6).
public abstract class BufferRegistry {
    public static final RectCache registry;

    static {
        Dispatcher4 w = BufferKinds.primary;
        int wId = w.id;
        SameKindMapper v0 = new SameKindMapper(w, w, 1);
        Dispatcher4 k = BufferKinds.secondary;
        int kShifted = k.id << 6;
        int wId2 = w.id;
        BaseLongMapper v1 = new BaseLongMapper(w, k, 0);
        int kToWKey = wId2 << 6 | k.id;
        BaseLongMapper v2 = new BaseLongMapper(k, w, 0);
        RectCache rectCache = SpecFactory.DEFAULT;
        RectCache rectCache2 = new RectCache();
        // Primary to itself uses w.id in both halves of the key, so an id of 3 gives 3 | 192 =
        // 195. Keys stay distinct only while every id is below 64.
        rectCache2.put(wId | wId << 6, v0);
        rectCache2.put(kShifted | wId2, v1);
        rectCache2.put(kToWKey, v2);
        registry = rectCache2;
    }
}
