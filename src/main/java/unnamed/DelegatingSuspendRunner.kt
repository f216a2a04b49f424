/*
 * Runs the stored suspending function and returns its result unchanged.
 */
package unnamed

internal class DelegatingSuspendRunner(
    private val delegate: suspend () -> Any?,
) {
    suspend fun run(): Any? {
        return delegate()
    }
}
