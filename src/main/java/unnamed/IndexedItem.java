/*
 * Pairs a SlotEntry with an integer index.
 */
package unnamed;

public final class IndexedItem {

    public final SlotEntry entry;
    public final int index;

    public IndexedItem(SlotEntry entry, int index) {
        this.entry = entry;
        this.index = index;
    }
}
