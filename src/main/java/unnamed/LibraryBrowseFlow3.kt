package unnamed

import app.daltevel.domain.model.LibraryBrowseQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class LibraryBrowseFlow3(
    private val mode: Int,
    private val provider: LibraryRepository,
    private val query: LibraryBrowseQuery,
) {

    /**
     * Mode 0 emits the full browse result. Any other value emits only the count.
     */
    suspend fun invoke(collector: FlowCollector<Any?>, state: ContentModeState) {
        when (this.mode) {
            0 -> invokeImpl(collector, state)
            else -> invokeCount(collector, state)
        }
    }

    private suspend fun invokeImpl(collector: FlowCollector<Any?>, state: ContentModeState) {
        // Branches depend on enum declaration order, so reordering the modes would swap the
        // filters. 1 uses primary filters with favorites only, 2 uses secondary filters, and 0
        // keeps the query.
        val modifiedQuery = when (state.mode.ordinal) {
            1 -> query.copy(
                showAll = true,
                genres = state.primaryGenres.toList(),
                providers = state.primaryProviders.toList(),
                favoritesOnly = true,
            )
            2 -> query.copy(
                showAll = true,
                genres = state.secondaryGenres.toList(),
                providers = state.secondaryProviders.toList(),
            )
            0 -> query
            else -> throw NoWhenBranchMatchedException()
        }
        val categoriesFlow = provider.fetch(modifiedQuery)
        val subcategoriesFlow = provider.count(modifiedQuery)
        val sortByFlow = provider.preferences.get("MOVIE", state.mode.name)
        // History is keyed by the unmodified query's providerId and the current mode.
        val sectionFlow = provider.store.observePlaybackHistory(query.providerId, state.mode)
        val combined = combine(
            categoriesFlow,
            subcategoriesFlow,
            sortByFlow,
            sectionFlow,
            LibraryBrowseCombiner(provider, query, state, 0),
        )
        collector.emitAll(combined)
    }

    private suspend fun invokeCount(collector: FlowCollector<Any?>, state: ContentModeState) {
        // Count mode filters through applyKindFilter instead of the ordinal mapping above.
        val modifiedQuery = UiHelpers.applyKindFilter(query, state)
        val subcategoriesFlow = provider.count(modifiedQuery)
        collector.emitAll(subcategoriesFlow)
    }
}
