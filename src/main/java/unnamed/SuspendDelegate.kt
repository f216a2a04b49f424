/*
 * Wraps a suspending lambda so it can be invoked like a function, returning the lambda's result.
 */
package unnamed

class SuspendDelegate(
    private val delegate: suspend () -> Any?,
) {
    suspend operator fun invoke() = delegate()
}
