/*
 * Builds the series home screen's favorites, continue watching, top rated and fresh sections and
 * publishes them in one state update, then notifies onHomeSectionsChanged. Favorites and continue
 * watching are fetched from seriesRepo and put in their own order; top and fresh come ready in the
 * request. The set of favorite ids marks items as favorite in all four sections.
 */
package unnamed

import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Series
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

// Собирает секции домашнего экрана: избранное, продолжить просмотр, топ и свежее.
// Избранное фильтруется по активным провайдерам; пустые секции в состояние не попадают.
private suspend fun homeSectionsLoader(viewModel: SeriesViewModel, request: HomeSectionsRequest) {
    // This set only sets the favorite flag, and it is not limited to active providers.
    val favoriteIds = request.favorites.asSequence()
        .filter { it.contentType == ContentType.SERIES }
        .map { it.contentId }
        .toSet()
    // Newest favorites come first.
    val favoriteOrder = request.favorites.asSequence()
        .filter { it.contentType == ContentType.SERIES }
        .sortedByDescending { it.addedAt }
        .map { it.contentId }
        .toList()
    // Sorting before distinctBy keeps each series' latest watch; for history A@10, B@8, A@5 the
    // result is [A, B], capped at 18.
    val continueOrder = request.watchHistory.asSequence()
        .filter { it.contentType == ContentType.SERIES }
        .sortedByDescending { it.watchedAt }
        .distinctBy { it.seriesId }
        .map { it.seriesId }
        .take(18)
        .toList()

    // An empty order skips the repository query.
    val favoriteSeries = if (favoriteOrder.isEmpty()) {
        emptyList()
    } else {
        val loaded = viewModel.seriesRepo.getSeriesByIds(favoriteOrder).first()
            .filter { it.providerId in request.activeProviderIds }
        viewModel.orderByIds(loaded, favoriteOrder).take(18)
    }
    val favoriteItems = toSectionItems(favoriteSeries, favoriteIds, { it.id }) { item, isFavorite -> item.toSectionItem(isFavorite) }

    var continueSeries: List<Series> = emptyList()
    if (continueOrder.isNotEmpty()) {
        val loaded = viewModel.seriesRepo.getSeriesByIds(continueOrder).first()
        continueSeries = viewModel.orderByIds(loaded, continueOrder)
    }
    val continueItems = toSectionItems(continueSeries, favoriteIds, { it.id }) { item, isFavorite -> item.toSectionItem(isFavorite) }

    // filterValues drops empty sections, so the map may hold fewer than four keys.
    viewModel._uiState.update { state ->
        state.copy(
            libraryYears = mapOf(
                LibraryYearSection.FAVORITES to favoriteItems,
                LibraryYearSection.CONTINUE to continueItems,
                LibraryYearSection.TOP_RATED to toSectionItems(request.globalTop, favoriteIds, { it.id }) { item, isFavorite -> item.toSectionItem(isFavorite) },
                LibraryYearSection.FRESH to toSectionItems(request.globalLib, favoriteIds, { it.id }) { item, isFavorite -> item.toSectionItem(isFavorite) },
            ).filterValues { it.isNotEmpty() },
        )
    }
    // Runs only after the new sections are in the state.
    viewModel.onHomeSectionsChanged()
}
