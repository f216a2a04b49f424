/*
 * Runs the wrapped suspend block and returns its result, ignoring the scope.
 */
package unnamed

internal class DelegatingSuspendCall(
    private val block: suspend () -> Any?,
) : suspend (DelegateScope) -> Any? {
    override suspend fun invoke(scope: DelegateScope): Any? {
        return this.block()
    }
}
