/*
 * After a 30-second delay, sets the policy's activeState to false.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun timeoutResetContinuation(policy: DefaultPlaybackPolicy) {
    delay(30000L)
    val activeState = policy.activeState
    activeState.value = false
}
