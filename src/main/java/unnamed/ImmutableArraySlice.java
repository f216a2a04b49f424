/*
 * Read-only list view over a range of a shared array, starting at offset and exposing length
 * elements; element lookup checks the index and rejects null entries.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArraySlice extends ImmutableListBase {
    public final transient Object[] elements;
    public final transient int length;
    public final transient int offset;

    public ImmutableArraySlice(Object[] objArr, int i, int i2) {
        super(1);
        this.elements = objArr;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against length only, before any array read.
        PlannerComposables.checkElementIndex(i, this.length);
        Object obj = this.elements[(i + i) + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
