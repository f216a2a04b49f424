/*
 * Forwards to the provider's getLiveCategories and returns its result typed as Any?.
 */
package unnamed

import app.daltevel.data.remote.xtream.XtreamProvider

internal suspend fun XtreamProvider.fetchLiveCategories(): Any? = getLiveCategories()
