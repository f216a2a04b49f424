/*
 * Presents a factory's flat key-value table as a fixed-size list of immutable map entries. Entry n
 * comes from slots 2n and 2n+1, and keyOrder decides which slot holds the key.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class MapEntryList extends ImmutableList2 {
    public final EntrySetFactory factory;

    public MapEntryList(EntrySetFactory entrySetFactory) {
        super();
        this.factory = entrySetFactory;
    }

    @Override
    public final Object get(int n) {
        EntrySetFactory entrySetFactory = this.factory;
        MathUtils.checkIndex(n, entrySetFactory.size);
        int n2 = n * 2;
        int keyOrder = entrySetFactory.keyOrder;
        Object[] table = entrySetFactory.table;
        // Keys and values are interleaved; keyOrder says which slot of each pair holds the key.
        Object object = table[n2 + keyOrder];
        Objects.requireNonNull(object);
        // keyOrder ^ 1 flips 0 and 1, so with keyOrder 1 and n 3 the key comes from slot 7 and the
        // value from slot 6.
        Object object2 = table[n2 + (keyOrder ^ 1)];
        Objects.requireNonNull(object2);
        return new AbstractMap.SimpleImmutableEntry<>(object, object2);
    }

    @Override
    public final boolean isFixedSize() {
        return true;
    }

    @Override
    public final int size() {
        return this.factory.size;
    }
}
