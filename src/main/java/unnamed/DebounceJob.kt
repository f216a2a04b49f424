/*
 * Runs the target's state validation, giving up with a null result after 200 milliseconds.
 */
package unnamed

import kotlinx.coroutines.withTimeoutOrNull

class DebounceJob(private val target: MultiViewViewModel) {
    suspend fun run() = withTimeoutOrNull(200L) {
        target.validateState()
    }
}
