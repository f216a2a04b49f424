package unnamed

import app.daltevel.domain.model.Series

/**
 * One spotlight entry of the series discovery snapshot: the series and its enrichment status
 * (1 handed to the background job, 2 enriched with a plot and prefetched images, 3 looked up
 * without a usable plot), as SeriesFetchCoroutine and SeriesCacheRefreshContinuation build it.
 */
data class RequestItem(val series: Series, val status: Int)
