/*
 * Hands the source Handler2 a ScopedFlowCollector built over the stored scope holder.
 */
package unnamed

class CollectAction(
    private val source: Handler2,
    private val scope: CoroutineScopeHolder,
) {
    suspend fun invoke() {
        source.handle(ScopedFlowCollector(scope = scope))
    }
}
