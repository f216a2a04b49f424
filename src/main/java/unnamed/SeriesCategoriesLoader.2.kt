package unnamed

import app.daltevel.domain.model.Provider

/**
 * Loads the series categories of [provider] with a one-minute timeout.
 */
class SeriesCategoriesLoader(
    private val runner: PrefetchRunner,
    private val provider: Provider) {
/**
 * Gives up after 60000 ms, one minute; "series categories" labels this load.
 */
suspend fun load() =
        runner.dao.loadWithTimeout(
            60000L,
            "series categories",
        ) {
            runner.client.fetchSeriesCategories(provider)
        }
}
