package app.daltevel.domain.model

/**
 * One page request of the movie/series library: scope (provider, category, combined providers),
 * filters, sort and paging. The mode fields restrict results to the items and categories of the
 * active content mode.
 */
data class LibraryBrowseQuery(
    val providerId: Long,
    val categoryId: Long? = null,
    val sortBy: LibrarySortBy = LibrarySortBy.LIBRARY,
    val filterBy: LibraryFilterBy = LibraryFilterBy(),
    val searchQuery: String = "",
    val offset: Int = 0,
    val limit: Int = 50,
    val yearFilter: Int? = null,
    val genreKey: String? = null,
    val genreTmdbId: Int? = null,
    val genreCategoryAliases: List<String> = emptyList(),
    val genreCompetingAliases: List<String> = emptyList(),
    val maxDurationSeconds: Int? = null,
    val qualityFilter: Int? = null,
    val languageFilter: String? = null,
    val excludeAdult: Boolean = false,
    val modeItemIds: List<Long> = emptyList(),
    val modeCategoryIds: List<Long> = emptyList(),
    val modeRestrict: Boolean = false,
    val modeExcludeAdult: Boolean = false,
    val providerIds: List<Long> = emptyList(),
    val scopeCategoryIds: List<Long> = emptyList(),
) {
    /** Java callers pass Kotlin's default-argument mask; each set bit takes that parameter's default. */
    constructor(
        providerId: Long, categoryId: Long?, sortBy: LibrarySortBy, filterBy: LibraryFilterBy?, searchQuery: String?,
        offset: Int, limit: Int, yearFilter: Int?, genreKey: String?, genreTmdbId: Int?,
        genreCategoryAliases: List<String>?, genreCompetingAliases: List<String>?, maxDurationSeconds: Int?,
        qualityFilter: Int?, languageFilter: String?, excludeAdult: Boolean, modeItemIds: List<Long>?,
        modeCategoryIds: List<Long>?, modeRestrict: Boolean, modeExcludeAdult: Boolean, providerIds: List<Long>?,
        scopeCategoryIds: List<Long>?, mask: Int, marker: Any?,
    ) : this(
        providerId, categoryId, sortBy, if (mask and (1 shl 3) != 0) LibraryFilterBy() else filterBy!!,
        if (mask and (1 shl 4) != 0) "" else searchQuery!!, offset, limit, yearFilter, genreKey, genreTmdbId,
        genreCategoryAliases ?: emptyList(), genreCompetingAliases ?: emptyList(), maxDurationSeconds, qualityFilter,
        languageFilter, excludeAdult, modeItemIds ?: emptyList(), modeCategoryIds ?: emptyList(), modeRestrict,
        modeExcludeAdult, providerIds ?: emptyList(), scopeCategoryIds ?: emptyList(),
    )

    /** The providers browsed: the combined scope when set, else the single provider. */
    val effectiveProviderIds: List<Long> get() = providerIds.ifEmpty { listOf(providerId) }

    /** True when more than one provider is browsed at once. */
    val isCombinedScope: Boolean get() = effectiveProviderIds.size > 1
}

/** True when the query filters on a media quality or language tag. */
val LibraryBrowseQuery.hasMediaTagFilter: Boolean
    get() = qualityFilter != null || languageFilter != null
