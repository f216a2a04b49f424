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
    val query = when (contentModeState.contentMode.ordinal) {
        // Branches go by ordinal, so reordering ContentMode changes which filter applies. Ordinal
        // 1 also sets kidsOnly.
        1 -> browseQuery.copy(
            applyContentFilter = true,
            allowedCategoryIds = contentModeState.kidsCategoryIds.toList(),
            allowedSeriesIds = contentModeState.kidsSeriesIds.toList(),
            kidsOnly = true
        )
        // Ordinal 2 limits to restricted ids without kidsOnly.
        2 -> browseQuery.copy(
            applyContentFilter = true,
            allowedCategoryIds = contentModeState.restrictedCategoryIds.toList(),
            allowedSeriesIds = contentModeState.restrictedSeriesIds.toList()
        )
        0 -> browseQuery
        else -> throw NoWhenBranchMatchedException()
    }
    val contentMode = contentModeState.contentMode
    // Emits only after all four sources have emitted once, then on any change. Watch history and
    // the combiner get the unnarrowed browseQuery.
    val flow = combine(
        repository.observeLibraryPage(query),
        repository.buildLibraryFlow(query),
        repository.contentPreferences.observeForContent("SERIES", contentMode.name),
        repository.playbackHistoryDao.observeWatchHistory(browseQuery.providerId, contentMode),
        SeriesLibraryCombiner(repository, browseQuery, contentModeState, null)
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
    val flow = repository.buildLibraryFlow(query)
    emitAll(flow)
}
