/*
 * Tracks three observable indices, where -1 means unset, and resolves them in a fixed priority
 * order. Reads go through ObservableState, so composables that read them recompose when they
 * change.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class IndexTracker {
    public final SnapshotStateMap mutex = new SnapshotStateMap();
    public final ObservableState selectedIndex = CategoryGroupsKt.createMutableState(-1);
    public final ObservableState pendingIndex = CategoryGroupsKt.createMutableState(-1);
    public final ObservableState fallbackIndex = CategoryGroupsKt.createMutableState(-1);

    public final int getSelectedIndex() {
        return ((Number) this.selectedIndex.getValue()).intValue();
    }

    /**
     * Priority is selected, then pending, then fallback. For example, selected -1 and pending 3
     * give 3. If all three are -1, the result is -1.
     */
    public final int resolveIndex() {
        if (getSelectedIndex() >= 0) {
            return getSelectedIndex();
        }
        if (getPendingIndex() >= 0) {
            return getPendingIndex();
        }
        return ((Number) this.fallbackIndex.getValue()).intValue();
    }

    public final int getPendingIndex() {
        return ((Number) this.pendingIndex.getValue()).intValue();
    }

    /**
     * The fallback index is not considered, so this can be false even when resolveIndex returns a
     * valid fallback.
     */
    public final boolean hasAnyIndex() {
        return getSelectedIndex() >= 0 || getPendingIndex() >= 0;
    }
}
