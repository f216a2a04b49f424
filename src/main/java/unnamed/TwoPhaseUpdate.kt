/*
 * Fetches with first, then calls window(second, first), in that order, on the owner's
 * windowFetcher.
 */
package unnamed

class TwoPhaseUpdate(
    private val owner: EpgCache2,
    private val first: Long,
    private val second: Long,
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.windowFetcher.fetch(first)
        owner.windowFetcher.window(second, first)
    }
}
