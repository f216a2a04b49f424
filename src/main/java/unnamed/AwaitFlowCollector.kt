/*
 * Suspends until the owner's retry policy yields its next value, and returns that value.
 */
package unnamed

class AwaitFlowCollector(private val owner: CaptionManager) {
    suspend operator fun invoke() = owner.retryPolicy.awaitNext()
}
