/*
 * Fetches one Xtream series category for a fixed provider through the runner's catalog fetcher.
 * The category is the only per-call argument, so one instance can serve many categories.
 */
package unnamed

import app.daltevel.data.remote.dto.XtreamCategory
import app.daltevel.data.remote.xtream.XtreamProvider
import app.daltevel.domain.model.Provider

class XtreamCategoryLoader(private val runner: PrefetchRunner, private val provider: Provider, private val xtreamProvider: XtreamProvider) {
    suspend operator fun invoke(category: XtreamCategory): Any? =
        runner.catalogFetcher.fetchSeriesCategory(provider, xtreamProvider, category)

}
