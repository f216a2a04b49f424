/*
 * Tracks in the shared syncGate whether a sync is running. When state moves from syncing to not
 * syncing, it waits 20 seconds and then refreshes favorites once.
 */
package unnamed

import app.daltevel.domain.model.SyncState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SyncStateWatcher(
    private val syncGate: BoolRef,
    private val scope: CoroutineScope,
    private val worker: ChannelListViewModel
) {
    suspend fun onSyncState(state: SyncState) {
        val syncing = state is SyncState.Syncing
        if (syncGate.value && !syncing) {
            syncGate.value = false
            // A sync just finished: wait, then refresh once.
            delay(20_000)
            try {
                worker.favoriteRepository.fetchAll()
            } catch (e: Throwable) {
                // Refresh failures are ignored.
            }
        } else {
            // Other transitions only record the current state, so a refresh needs a Syncing state
            // first.
            syncGate.value = syncing
        }
    }
}
