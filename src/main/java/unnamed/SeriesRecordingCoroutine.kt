/*
 * Hydrates the series through ProviderHydrationManager.hydrateSeries with ContentType.SERIES, and
 * rethrows a CancellationException so the caller's coroutine cancellation still propagates.
 */
package unnamed

import app.daltevel.domain.model.ContentType

import java.util.concurrent.CancellationException

// Failures other than cancellation are ignored.
suspend fun SeriesRecordingCoroutine(
    repository: ProviderHydrationManager,
    seriesId: Long,
    request: RecordingRequest,
    providerId: Long,
) {
    try {
        ProviderHydrationManager.hydrateSeries(repository, seriesId, ContentType.SERIES, request, providerId)
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        e.message
    }
}
