/*
 * Reads two counts for one recording id from the database and writes them together into the
 * settings state, then waits five seconds and repeats.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ChannelRetryWorker(
    private val scope: CoroutineScope,
    private val viewModel: BrowseViewModel,
    private val recordingId: Long?,
) {
    /**
     * Enabled is never reassigned. With false the method returns at once; with true the loop stops
     * only if a call inside it throws.
     */
    suspend fun retry(enabled: Boolean) {
        // Refreshes both counts every five seconds while enabled.
        while (enabled) {
            // Any failure becomes null through runCatching, including a null recordingId or a
            // store that is not a RecordingStoreImpl.
            val lastCount: Int? = runCatching {
                val recordingStore = viewModel.recordingState
                val longValue = recordingId!!
                val store = recordingStore as RecordingStoreImpl
                (QueryRunner.runSuspending(RecordingIdQuery(longValue, 19), store.db, true, false) as Number).toInt()
            }.getOrNull()
            val totalCount: Int? = runCatching {
                val recordingStore = viewModel.recordingState
                val longValue = recordingId!!
                val store = recordingStore as RecordingStoreImpl
                (QueryRunner.runSuspending(RecordingIdCountQuery(longValue, 10), store.db, true, false) as Number).toInt()
            }.getOrNull()
            // The state changes only when both counts were read; otherwise the previous values
            // stay for this round.
            if (lastCount != null && totalCount != null) {
                val state = viewModel.settingsStatePrimary
                // Loops until g returns true, re-reading state.value on each pass so the copy is
                // built from the latest value.
                while (true) {
                    val value = state.value
                    val updated = (value as SettingsUiState).copy(totalCount = totalCount, lastCount = lastCount)
                    if (state.g(value, updated)) break
                }
            }
            RetryDelayBlock.awaitDelay(5000L)
        }
    }
}
