/*
 * Suspends until stateFlow holds a non-null value, then returns that value.
 */
package unnamed

import kotlinx.coroutines.flow.first

suspend fun stateCollectContinuation(owner: StateOwner): Any? {
    return owner.stateFlow.first { it != null }
}
