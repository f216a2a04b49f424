package unnamed

import app.daltevel.domain.model.Provider

/**
 * Submitted at LIGHTWEIGHT priority and keyed by the provider's id.
 */
internal suspend fun PrefetchRunner.loadSeriesCategories(provider: Provider) =
    scheduler.runWithPriority(provider.id, DispatchPriority.LIGHTWEIGHT, SeriesCategoriesBlock(this, provider, null))
