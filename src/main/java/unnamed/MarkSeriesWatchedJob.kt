/*
 * Marks every episode of a series as watched for the current profile, or for the active provider
 * when no profile key is set. It first loads the full series detail, then writes a
 * playback-history record and a watched mark for each episode. Finally it posts a toast with the
 * count. All state changes go through copy on the view model's libraryState, so other fields keep
 * their values.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.PlaybackHistory
import app.daltevel.domain.model.Provider
import app.daltevel.domain.model.Result
import app.daltevel.domain.model.Series
import kotlinx.coroutines.flow.update

// Records every episode of the series as fully watched and reports how many were marked.
class MarkSeriesWatchedJob(
    private val viewModel: SeriesLibraryViewModel,
    private val series: Series,
) {
    suspend fun execute() {
        val applicationContext = viewModel.context
        val currentValue = viewModel.libraryState
        // With neither a profile key nor an active provider id the job returns at once, leaving
        // state untouched.
        val pTrackerId = viewModel.currentProfileKey
            ?: (qB2.D((viewModel.providerRepository as BackendClient).observeActiveProvider()) as Provider?)?.id
            ?: return

        val detailRes = l11.a0(hl3.m, SeriesDetailLoader(viewModel, pTrackerId, series, null))
        // Any non-Success result ends the job after setting the failure toast, so no episode is
        // marked.
        if (detailRes !is Result.Success<*>) {
            currentValue.update {
                it.copy(toastMessage = applicationContext.getString(R.string.series_toast_load_episodes_failed))
            }
            return
        }

        val totalMatch = detailRes.data as Series
        // Counts the episodes marked; the final toast shows this number.
        var trackedTracker = 0

        for (filmSeason in totalMatch.seasons) {
            for (e in filmSeason.episodes) {
                // Holds milliseconds: an episode of 2,700 s gives 2,700,000.
                val itunesDurationSeconds = e.durationSeconds * 1_000L
                // A blank title gets a generated label with unpadded numbers, e.g. season 2,
                // episode 5 of "Foo" becomes "Foo S2E5".
                val descriptionTitle = e.title.ifBlank { "${series.name} S${filmSeason.seasonNumber}E${e.episodeNumber}" }
                val coverUrl = e.coverUrl ?: series.posterUrl

                // The position is floored at 1 ms, so a zero-length episode still stores a
                // non-zero position, while durationMs keeps the raw value.
                val history = PlaybackHistory(
                    contentId = e.id,
                    contentType = ContentType.SERIES_EPISODE,
                    providerId = pTrackerId,
                    name = descriptionTitle,
                    coverUrl = coverUrl,
                    streamUrl = e.streamUrl,
                    positionMs = itunesDurationSeconds.coerceAtLeast(1L),
                    durationMs = itunesDurationSeconds,
                    lastWatchedAt = System.currentTimeMillis(),
                    seriesId = series.id,
                    seasonNumber = filmSeason.seasonNumber,
                    episodeNumber = e.episodeNumber,
                )

                (viewModel.playbackTracker as PlaybackTrackerImpl).record(history)
                // Uses the same floored length as the history record.
                viewModel.watchProgressRepository.markWatched(e.id, itunesDurationSeconds.coerceAtLeast(1L))
                trackedTracker++
            }
        }
        // Clearing the dialog and its target closes the mark-watched prompt in the same update
        // that shows the toast.
        currentValue.update {
            it.copy(
                markWatchedDialog = null,
                markWatchedTarget = null,
                toastMessage = applicationContext.getString(
                    R.string.series_toast_marked_watched,
                    series.name,
                    trackedTracker,
                ),
            )
        }
    }
}
