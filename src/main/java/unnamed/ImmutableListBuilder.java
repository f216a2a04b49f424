/*
 * Inserts elements into an IntBuilder under a key derived from the element's current index,
 * copying the builder first when the shared flag is set so the earlier instance is left unchanged.
 * add always uses offset 1, and addAt with offset 0 inserts nothing.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableListBuilder extends CapacityUtil {
    /**
     * When true, the current list may be in use elsewhere and must be copied before the next
     * insert.
     */
    public boolean shared;
    public IntBuilder list;

    @Override
    public final CapacityUtil add(Object element) {
        addAt(1, element);
        return this;
    }

    public final void addAt(int index, Object element) {
        // The list must be set before any insert, even one that is skipped.
        Objects.requireNonNull(this.list);
        // An offset of 0 returns after the list check, without touching shared or the element.
        if (index == 0) {
            return;
        }
        // Copies every key and value pair in order into a new builder presized to the old size; i
        // becomes -1 to end the loop.
        if (this.shared) {
            IntBuilder intBuilder = this.list;
            IntBuilder intBuilder2 = new IntBuilder();
            intBuilder2.ensureCapacity(intBuilder.size);
            int i = -1;
            if (intBuilder.size != 0) {
                i = 0;
            }
            while (i != -1) {
                MathUtils.checkIndex(i, intBuilder.size);
                Object obj = intBuilder.values[i];
                MathUtils.checkIndex(i, intBuilder.size);
                intBuilder2.insert(intBuilder.keys[i], obj);
                i++;
                if (i >= intBuilder.size) {
                    i = -1;
                }
            }
            this.list = intBuilder2;
        }
        this.shared = false;
        // A null element fails here, before anything is inserted.
        element.getClass();
        IntBuilder intBuilder3 = this.list;
        // The key is the element's index plus the offset; with indexOf returning 4 and offset 1,
        // the key is 5.
        intBuilder3.insert(intBuilder3.indexOf(element) + index, element);
    }
}
