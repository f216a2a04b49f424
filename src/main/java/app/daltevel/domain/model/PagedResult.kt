package app.daltevel.domain.model

/** One page of a browse query and the total number of matches. */
data class PagedResult<T>(
    val items: List<T>,
    val totalCount: Int,
    val offset: Int,
    val limit: Int,
) {
    val hasMore: Boolean get() = offset + items.size < totalCount
}
