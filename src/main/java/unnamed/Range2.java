/*
 * Immutable holder of a start and an end ItemListBase plus an inclusive flag, with no behavior of
 * its own.
 */
package unnamed;

public final class Range2 {
    public final ItemListBase start;
    public final ItemListBase end;
    public final boolean inclusive;

    public Range2(ItemListBase start, ItemListBase end, boolean inclusive) {
        this.start = start;
        this.end = end;
        this.inclusive = inclusive;
    }
}
