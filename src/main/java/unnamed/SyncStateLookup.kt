package unnamed

import app.daltevel.domain.model.SyncState

// Forwards the sync state stored for this id, falling back to Idle when none is known.
internal class SyncStateLookup(
    private val upstream: FlowCollector4,
    private val channelId: Long,
) : FlowCollector4 {
    override suspend fun emit(value: Any?): Any? {
        val states = value as Map<Long, SyncState>
        // A channel with no entry in the map is reported as Idle, never as null.
        val s = states[channelId] ?: SyncState.Idle
        upstream.emit(s)
        return Unit
    }
}
