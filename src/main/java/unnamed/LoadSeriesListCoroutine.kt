/*
 * Suspending extension that fetches the provider's series list for one category id.
 */
package unnamed

import app.daltevel.data.remote.xtream.XtreamProvider

internal suspend fun XtreamProvider.loadSeriesList(categoryId: Long) = getSeriesList(categoryId)
