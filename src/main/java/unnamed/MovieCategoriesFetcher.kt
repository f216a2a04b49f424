/*
 * Runs a `MovieCategoriesRequest` for the provider through the store's request runner with a 60000
 * ms limit and the label "movie categories", returning an untyped result.
 */
package unnamed

import app.daltevel.domain.model.Provider

/**
 * Загружает категории фильмов провайдера с тайм-аутом 60 секунд.
 */
class MovieCategoriesFetcher(
    private val categoryStore: ProviderRepository2,
    private val provider: Provider
) {
    suspend operator fun invoke(): Any? =
        categoryStore.requestRunner.runWithTimeout(
            60000L,
            "movie categories",
            MovieCategoriesRequest(categoryStore, provider)
        )
}
