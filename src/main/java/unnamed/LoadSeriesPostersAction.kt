/*
 * Gathers series for each id the filter yields, keeps those the filter matches that are not
 * hidden, and returns their poster URLs, or nothing for an empty filter.
 */
package unnamed

import app.daltevel.domain.model.Series

class LoadSeriesPostersAction(
    val repository: SeriesRepository,
    val state: ContentUiState,
) {
    suspend operator fun invoke(): List<String> {
        if (state.filter.isEmpty()) return emptyList()

        val series = ArrayList<Series>()
        for (id in repository.idsFor(state.filter)) {
            series.addAll(repository.withDatabase { repository.seriesFor(id) })
        }

        return series
            .filter { state.filter.matches(it.providerId, it.categoryId) }
            .filterNot { repository.isHidden(it) }
            .mapNotNull { it.posterUrl }
    }
}
