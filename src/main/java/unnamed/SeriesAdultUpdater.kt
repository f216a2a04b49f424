/*
 * Loads the given series through ComposeUtils.loadSortedItems in the view model's coroutine scope.
 * It then writes the returned series and category ids into libraryState and marks it favorited.
 */
package unnamed

import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Series
import kotlinx.coroutines.flow.update

class SeriesAdultUpdater(
    private val series: Series,
    private val owner: SeriesLibraryViewModel,
) {
    suspend fun update() {
        val (loadedSeries, favoriteCategoryIds) = ComposeUtils.loadSortedItems(
            item = series,
            itemId = series.id,
            contentType = ContentType.SERIES,
            scope = owner.coroutineScope,
            metadataResolver = { s -> s.metadata }
        )
        // update applies the copy atomically, so concurrent changes to other fields of
        // libraryState are not lost.
        owner.libraryState.update {
            it.copy(
                isFavorited = true,
                selectedSeries = loadedSeries,
                seriesCategoryIds = favoriteCategoryIds
            )
        }
    }
}
