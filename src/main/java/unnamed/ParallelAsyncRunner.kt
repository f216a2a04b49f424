/*
 * Starts two async blocks in the given scope so they run concurrently, then returns both results
 * in start order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

private suspend fun runParallelAsync(scope: CoroutineScope): List<Any?> {
    val tasks = listOf(
        scope.async(block = FirstParallelBlock(2, null)),
        scope.async(block = SecondParallelBlock(2, null))
    )
    return tasks.awaitAll()
}
