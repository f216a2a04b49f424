/*
 * Runs one of two actions chosen by kind: zero finishes a DataStoreHolder2 payload and returns
 * Unit, and any other kind runs a ScopeBlock in a ClosableScope's context.
 */
package unnamed

import kotlinx.coroutines.withContext

class CollectStateAction(
    private val kind: Int,
    private val payload: Any?,
) {
    suspend operator fun invoke(): Any? {
        if (kind == 0) {
            DataStoreHolder2.finish(payload as DataStoreHolder2)
            return Unit
        }
        val scope = payload as ClosableScope
        // A closed scope is rejected before any work reaches its context.
        if (scope.closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        return withContext(scope.context, ScopeBlock(scope, null))
    }
}
