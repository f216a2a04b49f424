package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

/**
 * When the items are a LazyMapWrapper, collects a snapshot of the source
 * into the target state.
 */
private suspend fun CollectIfListed(
    items: List<Any?>,
    source: LazyListState,
    target: MutableState<Boolean?>
) {
    // Any other list type returns at once without collecting.
    if (items is LazyMapWrapper) {
        val flow = createDerivedState(SourceSnapshot(source, 5)).conflate()

        val collector = TargetCollector(target, 0)
        
        flow.collect(collector)
    }
}
