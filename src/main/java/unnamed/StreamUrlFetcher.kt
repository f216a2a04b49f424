/*
 * Resolves a string from the streamResolver for id, path and query, then passes it to onResult.
 */
package unnamed

class StreamUrlFetcher(
    private val onResult: (String) -> Unit,
    private val viewModel: GuideViewModel,
    private val id: Long,
    private val path: String,
    private val query: String
) {
    suspend fun run() {
        val releaseIndex = viewModel.streamResolver.resolve(id, path, query)
        onResult(releaseIndex)
    }
}
