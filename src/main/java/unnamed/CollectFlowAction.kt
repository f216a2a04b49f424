/*
 * Suspends while the hub's progress flow is collected into a FlowTransform built from the stored
 * name, filter and query.
 */
package unnamed

class CollectFlowAction(
    private val hub: ModelManager,
    private val name: String,
    private val filter: Host,
    private val query: String,
) {
    suspend fun run() {
        hub.progressFlow.flow.collect(
            FlowTransform(
                name,
                filter,
                query,
                12,
            ),
        )
    }
}
