package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs a token-authorised call on the repository's device session; any failure, including one
 * thrown while reaching the session, is captured in the outer result.
 */
internal class DeviceSessionFetcher(
    private val repository: ImportExportRepository,
    private val pageId: String,
    private val isFinal: Boolean,
) {
    /** Suspends. */
    suspend fun fetch() = runCatching {
        // runCatching also catches CancellationException, so it is rethrown below to let
        // cancellation propagate.
        repository.deviceSession.withToken(DeviceSessionCall(repository, pageId, isFinal, null))
    }.onFailure { if (it is CancellationException) throw it }
}
