/*
 * Read-only, random-access view over a range of another AbstractReadOnlyList. Each index is mapped
 * by adding offset, and nothing is copied. subList builds a new view directly on the original list
 * with the offsets combined, so nested views never stack.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends AbstractReadOnlyList implements RandomAccess {
    public final AbstractReadOnlyList list;
    public final int offset;
    public final int size;

    public SubList(AbstractReadOnlyList list, int fromIndex, int toIndex) {
        super(0);
        this.list = list;
        this.offset = fromIndex;
        CursorUtil.checkBounds(fromIndex, toIndex, list.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(MessageFormatter.formatPair(index, size, "index: ", ", size: "));
        }
        return this.list.get(this.offset + index);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        CursorUtil.checkBounds(fromIndex, toIndex, this.size);
        int offset = this.offset;
        // Example: on a view with offset 2, subList(1, 3) gives a view of indices 3 to 5 of the
        // backing list, 5 not included.
        return new SubList(this.list, fromIndex + offset, offset + toIndex);
    }
}
