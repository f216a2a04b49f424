/*
 * Immutable pairing of a text item with its start and end positions, stored as long values.
 */
package unnamed;

public final class ItemBounds {
    public final TextItem item;
    public final long start;
    public final long end;

    public ItemBounds(TextItem item, long start, long end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
