/*
 * Calls getLiveStreams(null) and unwraps the Result. Success returns its data. Error rethrows its
 * exception, or an IllegalStateException with its message. Loading throws an Exception.
 */
package unnamed

import app.daltevel.data.remote.xtream.XtreamProvider

class LiveStreamsFetcher(private val provider: XtreamProvider) {

    suspend fun fetch(): Any? {
        val result = provider.getLiveStreams(null)
        return when (result) {
            is app.daltevel.domain.model.Result.Success -> result.data
            is app.daltevel.domain.model.Result.Error -> throw result.exception ?: IllegalStateException("Failed to fetch Live streams: " + result.message)
            is app.daltevel.domain.model.Result.Loading -> throw Exception("Unexpected loading state for Live streams")
        }
    }
}
