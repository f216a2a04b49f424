package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

// Waits up to 15 seconds, then clears the pending id if it still matches
suspend fun clearIfUnchangedContinuation(owner: StateOwner, id: Long) {
    // The result is ignored; after the 15-second timeout the check below still runs.
    withTimeoutOrNull(15000L) { owner.stateFlow.first { it != null } }
    val current = owner.pendingId.value
    // A pendingId that was replaced by another id is left in place.
    if (current != null && current == id) {
        owner.pendingId.value = null
    }
}
