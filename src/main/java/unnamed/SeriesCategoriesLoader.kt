/*
 * Runs series-category loading for a provider through the scheduler at LIGHTWEIGHT priority, keyed
 * by the provider id; SeriesCategoriesLoader passes the client's category fetch to the DAO's
 * loadWithTimeout with a 60000L limit and a label.
 */
package unnamed

import app.daltevel.domain.model.Provider

internal suspend fun PrefetchRunner.loadSeriesCategories(provider: Provider) =
    scheduler.runWithPriority(provider.id, DispatchPriority.LIGHTWEIGHT, SeriesCategoriesBlock(this, provider, null))

/**
 * Loads the series categories of [provider] with a one-minute timeout.
 */
class SeriesCategoriesLoader(
    private val runner: PrefetchRunner,
    private val provider: Provider) {
suspend fun load() =
        runner.dao.loadWithTimeout(
            60000L,
            "series categories",
        ) {
            runner.client.fetchSeriesCategories(provider)
        }
}
