package unnamed

import app.daltevel.data.remote.xtream.XtreamProvider

/**
 * Request block that loads the series categories of [provider].
 */
fun seriesCategoriesRequest(provider: XtreamProvider) =
    suspend { provider.getSeriesCategories() }
