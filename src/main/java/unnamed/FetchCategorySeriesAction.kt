package unnamed

import app.daltevel.domain.model.Category
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Series
import kotlinx.coroutines.flow.update

class FetchCategorySeriesAction(
    private val series: Series,
    private val category: Category,
    private val holder: SeriesLibraryViewModel,
) {
    suspend fun run() {
        // Adds the series to the group (true); SeriesContentUpdateCoroutine takes it out (false).
        val items = fetchMappedList(series.id, category.id, ContentType.SERIES, true, holder.favoritesRepository)
        // update retries until it applies, so fields changed concurrently survive.
        holder.libraryState.update { s -> s.copy(dialogGroupMemberships = items) }
    }
}
