/*
 * When invoked, hands the owning manager, the request and its error to
 * MovieDownloadManagerImpl.handleFailure.
 */
package unnamed

class RetryFailureContinuation(
    private val owner: MovieDownloadManagerImpl,
    private val request: PlaybackPosition,
    private val error: Exception
) {
    suspend operator fun invoke() {
        MovieDownloadManagerImpl.handleFailure(owner, request, error)
    }
}
