/*
 * Emits SyncState.Idle once to the collector of this flow.
 */
package unnamed

import app.daltevel.domain.model.SyncState
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any>.emitIdleSyncStateContinuation() {
    emit(SyncState.Idle)
}
