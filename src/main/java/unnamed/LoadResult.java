package unnamed;

/**
 * One interface for several small listeners and results that the shrinker folded together
 * (load failure/placeholder results, page-selection and player-state listeners). Each
 * implementer overrides only the callbacks it takes; the others do nothing.
 */
public interface LoadResult {

    default void onPageSelected(int position, int positionOffsetPixels) {}

    default void onStateChanged(int state) {}

    default void onFlagChanged(boolean value) {}

    default void onStatusChanged(boolean value) {}
}
