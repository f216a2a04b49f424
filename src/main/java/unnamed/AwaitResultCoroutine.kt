package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Awaits the owner's partial text and returns the result.
 */
internal class AwaitResultCoroutine(
    private val owner: CaptionManager,
) {
    /**
     * Suspends until partialText completes.
     */
    suspend fun run(scope: CoroutineScope): Any? =
        owner.partialText.await()
}
