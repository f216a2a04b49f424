/*
 * Calls c on the list state with Is1.Default and a MutationBlock.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

private suspend fun clearCacheJob(state: LazyListState) {
    state.c(Is1.Default, MutationBlock(2, null))
}
