package unnamed

import app.daltevel.data.local.entity.ProviderEntity

import java.util.concurrent.CancellationException

suspend fun SeriesLibraryRepository.providerSyncTask2(providerId: Long, seriesId: Long, entity: ProviderEntity, requestKey: String) {
	try {
		try {
			loadSeriesInfo(providerId, seriesId, entity, false)
		} catch (e: CancellationException) {
			throw e
		} catch (e: Throwable) {
			// Failures other than cancellation are ignored; the request key is still released.
		}
	} finally {
		// Runs on success, failure and cancellation alike, so the key is always released.
		this.inFlightRequests.remove(requestKey)
	}
}
