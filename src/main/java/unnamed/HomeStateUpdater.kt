/*
 * Rebuilds the home screen state from a sync payload. It first re-marks each existing movie item's
 * favourite flag from the payload's favourite entries. It then derives a favourite id list and a
 * history id list, loads those movies once each from the movie source, and builds one carousel
 * section per home section. Sections that come out empty are dropped before the map replaces
 * homeCarousels, and onHomeSectionsUpdated is called last.
 */
package unnamed

import app.daltevel.domain.model.Movie
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class HomeStateUpdater(
    private val repository: LibraryViewModel
) {
    suspend fun update(payload: SyncPayload) {
        var continueMovies: List<Movie> = emptyList()

        // Ids of the favourite entries, used to flag movies as favourites.
        val favoriteIds: Set<Long> = SequenceOps.collectSet(
            MappedSequence(
                SequenceOps.filtered(ListSequence(0, payload.favoriteEntries), HomeSyncLambda(17)),
                HomeSyncLambda(18)
            )
        )
        // This runs before any movie load, so existing items show the new favourite flags even if
        // a later load suspends for long or throws.
        repository.uiState.update { state ->
            state.copy(
                movieItems = state.movieItems.map { entry ->
                    MovieEntry(entry.movie.copy(isFavorite = entry.movie.id in favoriteIds), entry.metadata)
                }
            )
        }

        val favoriteIdList: List<Long> = SequenceOps.collectList(
            MappedSequence(
                SequenceStep(
                    2,
                    SequenceOps.filtered(ListSequence(0, payload.favoriteEntries), HomeSyncLambda(19)),
                    HomeSyncSelector(19)
                ),
                HomeSyncLambda(20)
            )
        )
        // The history pipeline ends in SequenceOps.limit with 18, the same count the favourites
        // are cut to.
        val historyIds: List<Long> = SequenceOps.collectList(
            SequenceOps.limit(
                MappedSequence(
                    SequenceStep(
                        0,
                        SequenceStep(
                            2,
                            SequenceOps.filtered(ListSequence(0, payload.historyEntries), HomeSyncLambda(21)),
                            HomeSyncSelector(20)
                        ),
                        HomeSyncLambda(22)
                    ),
                    HomeSyncLambda(23)
                ),
                18
            )
        )

        // An empty id list skips the query. Otherwise only movies whose provider is in
        // payload.providerIds reach orderByIds, and at most 18 are kept. For example, with ids [5,
        // 2] and movie 2 from an unlisted provider, only movie 5 remains.
        val favorites: List<Movie> = if (favoriteIdList.isEmpty()) {
            emptyList()
        } else {
            // first() takes only the flow's current emission, so later changes to these movies do
            // not reach this pass.
            val allFavorites = repository.movieSource.observeMoviesByIds(favoriteIdList).first()
            val fromProviders = allFavorites.filter { it.providerId in payload.providerIds }
            LibraryViewModel.orderByIds(fromProviders, favoriteIdList).take(18)
        }
        val favoritesSection = SectionBuilder.build(favorites, favoriteIds, FavoritesSectionKey, SectionItemLambda(13))

        // With no history ids, continueMovies keeps its empty initial value and no query is made.
        if (historyIds.isNotEmpty()) {
            val watched = repository.movieSource.observeMoviesByIds(historyIds).first()
            continueMovies = LibraryViewModel.orderByIds(watched, historyIds)
        }
        val continueSection = SectionBuilder.build(continueMovies, favoriteIds, ContinueSectionKey, SectionItemLambda(9))

        // Every section is built against the same favoriteIds set. The filter removes entries
        // whose built section is empty, so the UI map holds only sections with content.
        repository.uiState.update { state ->
            state.copy(
                homeCarousels = mapOf(
                    HomeSection.FAVORITES to favoritesSection,
                    HomeSection.CONTINUE to continueSection,
                    HomeSection.TOP_RATED to SectionBuilder.build(payload.topRated, favoriteIds, TopRatedSectionKey, SectionItemLambda(10)),
                    HomeSection.FRESH to SectionBuilder.build(payload.fresh, favoriteIds, FreshSectionKey, SectionItemLambda(11)),
                    HomeSection.FRESH_PICKS to SectionBuilder.build(payload.freshPicks, favoriteIds, FreshPicksSectionKey, SectionItemLambda(12))
                ).filter { it.value.isNotEmpty() }
            )
        }
        // Called only after both state updates, so it runs once the new carousels are in uiState.
        repository.onHomeSectionsUpdated()
    }
}
