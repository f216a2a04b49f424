/*
 * Passes each storage state to the view model; a flow error quietly ends the watch.
 */
package unnamed

import kotlinx.coroutines.flow.catch

class StorageStateWatcher(private val host: ChannelListViewModel) {
    suspend fun run() {
        host.recordingManager.observeStorageState()
            .catch { }
            .collect { state ->
                host.trackStorage(state)
            }
    }
}
