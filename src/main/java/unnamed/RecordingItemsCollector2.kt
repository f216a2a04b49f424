package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the recording items of [viewModel]'s recording manager into a
 * [PlayerEventCollector] for the same view model.
 */
class RecordingItemsCollector2(val viewModel: PlayerViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until the items flow completes or the calling coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.recordingManager.observeRecordingItems()
            .collect(PlayerEventCollector(viewModel, 10))
    }
}
