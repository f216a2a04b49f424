/*
 * Writes items for one provider into the repository's local source, one batch upsert call per
 * chunk, in list order.
 */
package unnamed

class ChunkedUpsertContinuation(
    private val items: List<Any?>,
    private val repository: MovieRepository,
    private val providerId: Long,
    private val replaceExisting: Boolean
) {
    suspend fun run() {
        // Items are written in chunks of 900.
        val iterator = items.chunked(900).iterator()
        while (iterator.hasNext()) {
            val list = iterator.next()
            (repository.localSource as ContentRepository4).upsertBatch(providerId, list, replaceExisting)
        }
    }
}
