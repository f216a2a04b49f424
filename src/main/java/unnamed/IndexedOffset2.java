/*
 * Immutable pair of an int index and a long offset.
 */
package unnamed;

public final class IndexedOffset2 {
    public final int index;
    public final long offset;

    public IndexedOffset2(int index, long offset) {
        this.index = index;
        this.offset = offset;
    }
}
