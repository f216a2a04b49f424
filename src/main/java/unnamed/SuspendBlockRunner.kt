/*
 * Each run call invokes the stored suspending block and returns its value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendBlockRunner(
    private val block: suspend () -> Any?
) {
    suspend fun run(scope: CoroutineScope): Any? {
        return block()
    }
}
