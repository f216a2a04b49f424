/*
 * Fetches one Xtream live category for a fixed provider pair through the sync manager's catalog
 * fetcher.
 */
package unnamed

import app.daltevel.data.remote.dto.XtreamCategory
import app.daltevel.data.remote.xtream.XtreamProvider
import app.daltevel.domain.model.Provider

class SyncXtreamCategoryJob(
	private val service: SyncManager,
	private val provider: Provider,
	private val xtreamProvider: XtreamProvider,
) {
	/**
	 * Returns whatever `fetchLiveCategory` returns, so it can be mapped over categories.
	 */
	suspend operator fun invoke(category: XtreamCategory) =
		service.catalogFetcher.fetchLiveCategory(provider, xtreamProvider, category)
}
