/*
 * Feeds the items to the target in slices of at most 500, awaiting each call in order.
 */
package unnamed

class ChunkedBatchProcessor(
    private val items: List<Any?>,
    private val target: suspend (List<Any?>) -> Any?
) {
    suspend fun run() {
        for (chunk in items.chunked(500)) {
            if (chunk.isNotEmpty()) {
                target(chunk)
            }
        }
    }
}
