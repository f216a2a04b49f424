/*
 * Passes each value derived from the list state and id set to the slider's key repeat count.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

private suspend fun forwardFlow(
    uiState: LazyListState,
    strChildId: HashSet<Long>,
    cursor: SliderState,
) {
    createDerivedState { PlayerPrefsHelpers3.wasRecentlyShifted(uiState, strChildId) }.collect { it.let { cursor.setKeyRepeatCount(it) } }
}
