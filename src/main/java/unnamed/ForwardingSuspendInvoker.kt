/*
 * Calls the wrapped suspend lambda and drops its result.
 */
package unnamed

class ForwardingSuspendInvoker(
    private val delegate: suspend () -> Any?,
) {
    suspend fun run() {
        delegate()
    }
}
