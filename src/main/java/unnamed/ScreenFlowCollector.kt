package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Collects snapshots of [state] and hands each value, together with [alpha]
 * and the receiving scope, to the shared collector.
 */
internal suspend fun CoroutineScope.collectScreenFlow(
    state: State<*>,
    alpha: nb,
) {
    // snapshotFlow never completes, so this suspends until the calling coroutine is cancelled.
    snapshotFlow(StateValueReader(state, 1)).collect(ScopedValueCollector(24, alpha, this))
}
