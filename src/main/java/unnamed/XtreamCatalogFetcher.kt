/*
 * Each fetch method times one XtreamApiService request made through requestGate.runCatching,
 * splits the result into items or an error, and returns a report holding a typed outcome, the
 * category or page, and the elapsed milliseconds. A failure is always reported before an empty
 * check, and the XtreamProvider mappers only run on a non-empty list. The two page fetches build
 * their query through buildPageParams, so both use the same fixed page size. No state is kept
 * between calls, so the methods can be called in any order.
 */
package unnamed

import app.daltevel.data.remote.dto.XtreamCategory
import app.daltevel.data.remote.xtream.XtreamApiService
import app.daltevel.data.remote.xtream.XtreamProvider
import app.daltevel.domain.model.Provider
import java.util.Objects

/**
 * Fetches live, VOD and series content per category or per page and reports
 * the outcome together with the time the request took.
 */
class XtreamCatalogFetcher(
    val apiService: XtreamApiService,
    val requestGate: ProviderDao,
    private val errorFormatter: ErrorFormatter,
) {

    suspend fun fetchLiveCategory(
        provider: Provider,
        xtream: XtreamProvider,
        category: XtreamCategory,
    ): CategoryFetchReport {
        // The start time is taken before the gated call, so the elapsed time covers the gate's own
        // work as well as the request. It is wall-clock time, so a clock change during the request
        // skews it.
        val startedAt = System.currentTimeMillis()
        val result = requestGate.runCatching {
            apiService.getLiveStreams(provider, category.categoryId)
        }
        // A result that is neither ApiSuccess nor ApiFailure leaves items empty and error null, so
        // it ends up reported as CategoryLoadEmpty rather than as a failure.
        val items = if (result is ApiSuccess) result.data else emptyList()
        val error = if (result is ApiFailure) result.error else null
        val elapsed = System.currentTimeMillis() - startedAt
        // The error branch comes first, so a failed request whose items default to an empty list
        // is never reported as empty.
        val outcome = when {
            error != null -> {
                Objects.toString(errorFormatter.invoke(error))
                CategoryLoadFailed(category.categoryId, error)
            }
            items.isEmpty() -> CategoryLoadEmpty(category.categoryId)
            else -> CategoryLoaded(category.categoryId, xtream.mapLiveStreamsResponse(items))
        }
        // The report keeps the whole category object, while the outcome holds only its id.
        return CategoryFetchReport(category, outcome, elapsed)
    }

    /**
     * Follows the same flow as fetchLiveCategory, but uses the VOD endpoint and mapper.
     */
    suspend fun fetchVodCategory(
        provider: Provider,
        xtream: XtreamProvider,
        category: XtreamCategory,
    ): CategoryFetchReport {
        val startedAt = System.currentTimeMillis()
        val result = requestGate.runCatching {
            apiService.getVodStreams(provider, category.categoryId)
        }
        val items = if (result is ApiSuccess) result.data else emptyList()
        val error = if (result is ApiFailure) result.error else null
        val elapsed = System.currentTimeMillis() - startedAt
        val outcome = when {
            error != null -> {
                Objects.toString(errorFormatter.invoke(error))
                CategoryLoadFailed(category.categoryId, error)
            }
            items.isEmpty() -> CategoryLoadEmpty(category.categoryId)
            else -> CategoryLoaded(category.categoryId, xtream.mapVodStreamsResponse(items))
        }
        return CategoryFetchReport(category, outcome, elapsed)
    }

    /**
     * This is the paged VOD variant. Its outcomes and report are keyed by page number instead of
     * by category.
     */
    suspend fun fetchVodPage(
        provider: Provider,
        xtream: XtreamProvider,
        page: Int,
    ): PageFetchReport {
        val startedAt = System.currentTimeMillis()
        val result = requestGate.runCatching {
            apiService.getVodStreamsPage(provider, buildPageParams(page))
        }
        val items = if (result is ApiSuccess) result.data else emptyList()
        val error = if (result is ApiFailure) result.error else null
        val elapsed = System.currentTimeMillis() - startedAt
        val outcome = when {
            error != null -> {
                Objects.toString(errorFormatter.invoke(error))
                PageLoadFailed(error, page)
            }
            items.isEmpty() -> PageLoadEmpty(page)
            else -> {
                val mapped = xtream.mapVodStreamsResponse(items)
                // PageLoaded receives the count of raw items from the response, not the size of
                // the mapped result.
                PageLoaded(items.size, mapped)
            }
        }
        return PageFetchReport(page, outcome, elapsed)
    }

    /**
     * Follows the same flow as the other category fetches, using the series endpoint and
     * mapSeriesListResponse.
     */
    suspend fun fetchSeriesCategory(
        provider: Provider,
        xtream: XtreamProvider,
        category: XtreamCategory,
    ): CategoryFetchReport {
        val startedAt = System.currentTimeMillis()
        val result = requestGate.runCatching {
            apiService.getSeries(provider, category.categoryId)
        }
        val items = if (result is ApiSuccess) result.data else emptyList()
        val error = if (result is ApiFailure) result.error else null
        val elapsed = System.currentTimeMillis() - startedAt
        val outcome = when {
            error != null -> {
                Objects.toString(errorFormatter.invoke(error))
                CategoryLoadFailed(category.categoryId, error)
            }
            items.isEmpty() -> CategoryLoadEmpty(category.categoryId)
            else -> CategoryLoaded(category.categoryId, xtream.mapSeriesListResponse(items))
        }
        return CategoryFetchReport(category, outcome, elapsed)
    }

    /**
     * This is the paged series variant. It shares the query building and outcome rules with
     * fetchVodPage.
     */
    suspend fun fetchSeriesPage(
        provider: Provider,
        xtream: XtreamProvider,
        page: Int,
    ): PageFetchReport {
        val startedAt = System.currentTimeMillis()
        val result = requestGate.runCatching {
            apiService.getSeriesPage(provider, buildPageParams(page))
        }
        val items = if (result is ApiSuccess) result.data else emptyList()
        val error = if (result is ApiFailure) result.error else null
        val elapsed = System.currentTimeMillis() - startedAt
        val outcome = when {
            error != null -> {
                Objects.toString(errorFormatter.invoke(error))
                PageLoadFailed(error, page)
            }
            items.isEmpty() -> PageLoadEmpty(page)
            else -> {
                val mapped = xtream.mapSeriesListResponse(items)
                PageLoaded(items.size, mapped)
            }
        }
        return PageFetchReport(page, outcome, elapsed)
    }

    /**
     * The offset is derived from the page number. For example, page 3 gives page "3", limit "250",
     * offset "500" and items_per_page "250", and page 1 gives offset "0". The page is not
     * range-checked, so page 0 yields offset "-250".
     */
    private fun buildPageParams(page: Int): Map<String, String> {
        // One page size is sent under both "limit" and "items_per_page", so the two stay equal.
        val limit = 250
        return mapOf(
            "page" to page.toString(),
            "limit" to limit.toString(),
            "offset" to ((page - 1) * limit).toString(),
            "items_per_page" to limit.toString(),
        )
    }
}
