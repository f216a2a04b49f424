package unnamed

import app.daltevel.domain.model.Category
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Series

suspend fun SeriesLibraryViewModel.seriesContentUpdateCoroutine(series: Series, category: Category) {
    // Fetched once before the loop, so a retry only redoes the copy.
    val fetchMappedList = fetchMappedList(
        series.id,
        category.id,
        ContentType.SERIES,
        false,
        favoritesRepository
    )
    // Retry until the state was not changed by someone else in between
    do {
        val state = libraryState
        val value = state.value
    } while (!state.compareAndSet(value, value.copy(dialogGroupMemberships = fetchMappedList)))
}
