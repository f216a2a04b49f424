package unnamed

import app.daltevel.domain.model.LibraryBrowseQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

internal suspend fun kotlinx.coroutines.flow.FlowCollector<Any?>.libraryBrowseByContentMode(
    contentModeState: ContentModeState,
    browseQuery: LibraryBrowseQuery,
    repository: SeriesLibraryRepository
) {
    // Restricted content modes narrow the query to the ids allowed for that mode
    val query = applyKindFilter(browseQuery, contentModeState)
    val contentMode = contentModeState.contentMode
    // Emits only after all four sources have emitted once, then on any change. Watch history and
    // the combiner get the unnarrowed browseQuery.
    val flow = combine(
        repository.buildLibraryFlow(query),
        repository.observeBrowseCount(query),
        repository.contentPreferences.observeFavoritesByType("SERIES", contentMode.name),
        repository.playbackHistoryDao.observeWatchHistory(browseQuery.providerId, contentMode),
        LibraryBrowseFunction(repository, browseQuery, contentModeState, null, 1) as suspend (Any?, Any?, Any?, Any?) -> Any?
    )
    emitAll(flow)
}

internal suspend fun kotlinx.coroutines.flow.FlowCollector<Any?>.libraryBrowse(
    contentModeState: ContentModeState,
    browseQuery: LibraryBrowseQuery,
    repository: SeriesLibraryRepository
) {
    // Only the kind filter applies here. There are no preferences or history.
    val query = applyKindFilter(browseQuery, contentModeState)
    val flow = repository.observeBrowseCount(query)
    emitAll(flow)
}

/**
 * The query narrowed to the ids [contentModeState]'s mode allows, for the page of [libraryBrowseByContentMode]
 * and the count of [libraryBrowse].
 */
internal fun applyKindFilter(browseQuery: LibraryBrowseQuery, contentModeState: ContentModeState): LibraryBrowseQuery =
    when (contentModeState.contentMode.ordinal) {
        // Branches go by ordinal, so reordering ContentMode changes which filter applies. Ordinal
        // 1 also sets modeExcludeAdult.
        1 -> browseQuery.copy(
            modeRestrict = true,
            modeCategoryIds = contentModeState.kidsCategoryIds.toList(),
            modeItemIds = contentModeState.kidsSeriesIds.toList(),
            modeExcludeAdult = true
        )
        // Ordinal 2 limits to restricted ids without modeExcludeAdult.
        2 -> browseQuery.copy(
            modeRestrict = true,
            modeCategoryIds = contentModeState.restrictedCategoryIds.toList(),
            modeItemIds = contentModeState.restrictedSeriesIds.toList()
        )
        0 -> browseQuery
        else -> throw NoWhenBranchMatchedException()
    }
