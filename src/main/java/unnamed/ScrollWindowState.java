/*
 * Tracks a current index and publishes the index window around it through an observable state.
 * getValue reads the current range from that state.
 */
package unnamed;

// Index window aligned to windowSize, widened by margin on both sides
public final class ScrollWindowState implements ValueHolder {
    public final int margin;
    public int index;
    public final int windowSize;
    public final ObservableState windowState;

    public ScrollWindowState(int initialIndex, int windowSize, int margin) {
        this.windowSize = windowSize;
        this.margin = margin;
        // The window start rounds the index down to a multiple of windowSize. With size 20 and
        // margin 5, index 47 gives start 40 and range(35, 65), while index 3 gives range(0, 25)
        // because the low end is clamped at 0. A windowSize of 0 throws ArithmeticException.
        int windowStart = initialIndex / windowSize * windowSize;
        IndexRange range = CoreUtils.rangeOf(Math.max(windowStart - margin, 0), windowStart + windowSize + margin);
        StatePolicies policy = StatePolicies.DEFAULT;
        this.windowState = new ObservableState(range, policy);
        this.index = initialIndex;
    }

    public final void updateIndex(int newIndex) {
        // Only a changed index recomputes and sets the range.
        if (newIndex != this.index) {
            this.index = newIndex;
            int windowSize = this.windowSize;
            int windowStart = newIndex / windowSize * windowSize;
            int margin = this.margin;
            IndexRange range = CoreUtils.rangeOf(Math.max(windowStart - margin, 0), windowStart + windowSize + margin);
            this.windowState.setValue(range);
        }
    }

    @Override
    public final Object getValue() {
        return (IndexRange) this.windowState.getValue();
    }
}
