/*
 * run raises the loading flag in the shared UI state, looks the ratings up by the series' name,
 * release date and TMDB id, then writes the outcome back in one update; an error stores an
 * unavailable marker rather than leaving the old ratings.
 */
package unnamed

import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.ExternalRatings
import app.daltevel.domain.model.ExternalRatingsLookup
import app.daltevel.domain.model.Result
import app.daltevel.domain.model.Series
import kotlinx.coroutines.flow.update

// Loads the external ratings of a series and publishes them to the view model's UI state.
class ExternalRatingsFetchJob(
    private val stateHolder: EpisodeDetailViewModel,
    private val series: Series,
) {
    suspend fun run() {
        // The flag is set before the suspending lookup so the UI shows loading while it runs.
        stateHolder._uiState.update { it.copy(externalRatingsLoading = true) }
        val lookup =
            ExternalRatingsLookup(
                ContentType.SERIES,
                series.name,
                series.releaseDate,
                series.tmdbId,
            )
        val ratings =
            stateHolder.settingsStore.getExternalRatings(lookup)
        stateHolder._uiState.update {
            // A Loading result returns the state unchanged, so externalRatingsLoading stays true.
            when (ratings) {
                is Result.Success ->
                    it.copy(
                        externalRatingsLoading = false,
                        externalRatings = ratings.data,
                    )
                is Result.Error ->
                    it.copy(
                        externalRatingsLoading = false,
                        externalRatings = ExternalRatings.unavailable(),
                    )
                is Result.Loading -> it
            }
        }
    }
}
