/*
 * Builds the movie library browse stream for a content-mode state: when invoked with a collector
 * and the state, it emits either the full combined browse result or only the count flow. mode
 * selects between the two, and the state's mode picks which genre and provider restrictions apply
 * to the query.
 */
package unnamed

import app.daltevel.domain.model.LibraryBrowseQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class LibraryBrowseFlow3(
    private val mode: Int,
    private val provider: MovieRepository,
    private val query: LibraryBrowseQuery,
) : suspend (FlowCollector<Any?>, ContentModeState) -> Unit {

    /**
     * Mode 0 gives the full browse; any other value gives the count only.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, state: ContentModeState) {
        when (this.mode) {
            0 -> invokeImpl(collector, state)
            else -> invokeCount(collector, state)
        }
    }

    private suspend fun invokeImpl(collector: FlowCollector<Any?>, state: ContentModeState) {
        // Ordinal 1 uses the primary sets and excludes adult items. Ordinal 2 uses the secondary
        // sets and keeps the query's own modeExcludeAdult value. Ordinal 0 leaves the query
        // unchanged.
        val modifiedQuery = when (state.mode.ordinal) {
            1 -> query.copy(
                modeRestrict = true,
                modeCategoryIds = state.primaryGenres.toList(),
                modeItemIds = state.primaryProviders.toList(),
                modeExcludeAdult = true,
            )
            2 -> query.copy(
                modeRestrict = true,
                modeCategoryIds = state.secondaryGenres.toList(),
                modeItemIds = state.secondaryProviders.toList(),
            )
            0 -> query
            else -> throw NoWhenBranchMatchedException()
        }
        val categoriesFlow = provider.fetch(modifiedQuery)
        val subcategoriesFlow = provider.observeBrowseCount(modifiedQuery)
        val sortByFlow = provider.contentPreferences.observeFavoritesByType("MOVIE", state.mode.name)
        val sectionFlow = provider.playbackHistoryDao.observeWatchHistory(query.providerId, state.mode)
        // combine waits for all four flows to emit, then reruns LibraryBrowseFunction on each
        // change.
        val combined = combine(
            categoriesFlow,
            subcategoriesFlow,
            sortByFlow,
            sectionFlow,
            LibraryBrowseFunction(provider, query, state, null, 0) as suspend (Any?, Any?, Any?, Any?) -> Any?,
        )
        collector.emitAll(combined)
    }

    private suspend fun invokeCount(collector: FlowCollector<Any?>, state: ContentModeState) {
        val modifiedQuery = applyKindFilter(query, state)
        val subcategoriesFlow = provider.observeBrowseCount(modifiedQuery)
        collector.emitAll(subcategoriesFlow)
    }
}
