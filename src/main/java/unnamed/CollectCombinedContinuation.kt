/*
 * Collects a flow built from the repository through ListStateReader, passing each value via
 * CollectorAdapter to a StateUpdater over the loading, error and data states.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal suspend fun collectCombinedContinuation(
    repo: AO0,
    loading: MutableState<Any?>,
    error: MutableState<Any?>,
    data: MutableState<Any?>,
    scope: CoroutineScope
) {
    val flow = qB2.z(oF2.t(ListStateReader(repo, 4)))
    val updater = StateUpdater(loading, error, data, 1)
    flow.collect(CollectorAdapter(updater, 24))
}
