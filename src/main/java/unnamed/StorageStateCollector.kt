/*
 * Collects the recording manager's storage state flow with RecordingStateCollector until the flow
 * ends or the scope is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StorageStateCollector(
    private val viewModel: RecordingViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.recordingManager.observeStorageState().collect(RecordingStateCollector(viewModel, 1))
    }
}
