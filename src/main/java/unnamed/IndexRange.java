/*
 * Holds a checked slice of a component list as a start index and a size. The constructor assigns
 * all three fields first, then passes a message to Preconditions2.checkArgument when the start is
 * negative or the size is not positive.
 */
package unnamed;

public final class IndexRange {
    public final int startIndex;
    public final int size;
    public final ClickHandlerSource items;

    public IndexRange(int startIndex, int item, ClickHandlerSource componentList) {
        this.startIndex = startIndex;
        this.size = item;
        this.items = componentList;
        if (startIndex < 0) {
            Preconditions2.checkArgument("startIndex should be >= 0");
        }
        if (item > 0) {
            return;
        }
        Preconditions2.checkArgument("size should be > 0");
    }
}
