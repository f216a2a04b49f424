/*
 * Runs the block only when the scope's context holds a TransactionElement; otherwise it throws
 * IllegalStateException without running the block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TransactionRunner2<R>(
    private val block: suspend () -> R,
) {
    suspend operator fun invoke(scope: CoroutineScope): R {
        scope.coroutineContext[TransactionElement] ?: error(
            "Expected a TransactionElement in the CoroutineContext but none was found."
        )
        return block()
    }
}
