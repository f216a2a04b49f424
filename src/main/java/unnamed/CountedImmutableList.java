/*
 * Wraps an IntBuilder and reports as its size the sum of the builder's first size values rather
 * than the number of slots. The sum is computed once at construction and clamped to int by
 * saturatedCast. The entries view is built on first request and then reused.
 */
package unnamed;

public final class CountedImmutableList extends AbstractEntrySet {

    public static final CountedImmutableList EMPTY;

    public final transient IntBuilder array;

    public final transient int totalSize;

    public transient FilteredView asListView;

    static {
        IntBuilder intBuilder = new IntBuilder();
        intBuilder.init(3);
        EMPTY = new CountedImmutableList(intBuilder);
    }

    public CountedImmutableList(IntBuilder intBuilder) {
        this.array = intBuilder;
        long total = 0;
        for (int i = 0; i < intBuilder.size; i++) {
            MathUtils.checkElementIndex(i, intBuilder.size);
            // Accumulating in a long means two values of Integer.MAX_VALUE add to 4294967294
            // without wrapping, and saturatedCast then narrows that total.
            total += intBuilder.values[i];
        }
        this.totalSize = ChannelIdMapper.saturatedCast(total);
    }

    @Override
    public final boolean isPartialView() {
        throw null;
    }

    @Override
    public final AbstractCollectionView createEntries() {
        FilteredView filteredView = this.asListView;
        if (filteredView != null) {
            return filteredView;
        }
        // The view is cached in asListView, so later calls return this same instance instead of
        // building a new one.
        FilteredView newView = new FilteredView(this, 1);
        this.asListView = newView;
        return newView;
    }

    @Override
    public final int size() {
        return this.totalSize;
    }
}
