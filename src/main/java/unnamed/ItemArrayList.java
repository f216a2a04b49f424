/*
 * Exposes a ByteString array as a read-only random-access list whose size and elements come
 * straight from the array.
 */
package unnamed;

import java.util.RandomAccess;
import okio.ByteString;

public final class ItemArrayList extends AbstractReadOnlyList implements RandomAccess {
    public final ByteString[] items;
    public final int[] indices;

    public ItemArrayList(ByteString[] items, int[] indices) {
        super(0);
        this.items = items;
        this.indices = indices;
    }

    @Override // java.util.List
    public final boolean contains(Object obj) {
        // Any object that is not a ByteString, null included, returns false without reaching the
        // parent search. indexOf and lastIndexOf return -1 the same way.
        if (!(obj instanceof ByteString)) {
            return false;
        }
        return super.contains((ByteString) obj);
    }

    @Override // java.util.List
    public final Object get(int i) {
        // An index outside 0 to size minus one throws ArrayIndexOutOfBoundsException from the
        // array access.
        return this.items[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.indexOf((ByteString) obj);
    }

    @Override
    public final int size() {
        return this.items.length;
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.lastIndexOf((ByteString) obj);
    }
}
