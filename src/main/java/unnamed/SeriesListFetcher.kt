/*
 * Delegates to getSeriesList on the Xtream provider for one category.
 */
package unnamed

import app.daltevel.data.remote.xtream.XtreamProvider

suspend fun XtreamProvider.seriesListFetcher(categoryId: Long) = getSeriesList(categoryId)
