/*
 * Loads one Xtream category's channels for a provider through the owner's request gate, keyed by
 * provider id and run at category sync priority.
 */
package unnamed

import app.daltevel.data.remote.dto.XtreamCategory
import app.daltevel.domain.model.Provider

internal suspend fun categoryLoadCoroutine(
    `owner`: XtreamCatalogFetcher,
    `provider`: Provider,
    `category`: XtreamCategory,
) = `owner`.requestGate.fetchAndCache(
    provider.id,
    SyncPriority.CATEGORY,
) {
    `owner`.loadCategoryChannels(
        category = category,
        provider = provider,
    )
}
