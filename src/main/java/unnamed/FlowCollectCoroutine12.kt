/*
 * Maps the coordinator's updates through an UpdateMapper, then passes the result with an
 * UpdateHandler to collectUpdates.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectCoroutine12(private val coordinator: SyncCoordinator) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val updates = mapUpdates(coordinator.updates, UpdateMapper(null, coordinator, 3))
        collectUpdates(updates, UpdateHandler(coordinator, null))
    }
}
