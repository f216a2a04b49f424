/*
 * Hands the timeFormatter's cuesFlow to qB2.E twice, first with a SourceCollector2 and then with
 * an ItemVisibilityContinuation, both bound to StatusEvent, then optionally runs
 * CacheClearContinuation on Dispatchers2.INSTANCE.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun closeSessionContinuation(viewModel: PlayerViewModel, clearOnFinish: Boolean) {
    val formatter = viewModel.timeFormatter
    try {
        val eventClass = StatusEvent::class
        val cues = formatter.cuesFlow
        qB2.E(cues, SourceCollector2(eventClass, null))
        qB2.E(cues, ItemVisibilityContinuation(eventClass, null)) as Event2
    } finally {
        // The cache is cleared on success and on failure alike
        if (clearOnFinish) {
            withContext(Dispatchers2.INSTANCE, CacheClearContinuation(viewModel, null))
        }
    }
}
