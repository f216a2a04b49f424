/*
 * Clears the watched state of every episode in a series, then sets a removed-from-watched toast.
 * The id comes from the view model's categoryId, or else from the active provider. The detailed
 * series is fetched on the background dispatcher, and each episode's watched mark and last sync
 * time are reset.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Result
import app.daltevel.domain.model.Series

class SeriesWatchedContinuation(
    private val viewModel: SeriesLibraryViewModel,
    private val series: Series,
) {
    suspend fun run() {
        // With no categoryId and no active provider, the run returns early and changes nothing.
        val profileId = viewModel.categoryId ?: run {
            val provider = FlowHelpers.firstOrNull(
                (viewModel.database as ChannelRepositoryImpl).observeActiveProvider(),
            ) ?: return
            provider.id
        }

        val detailed = CoroutineBuilders.withContextOn(
            AppDispatchers.background,
            FetchSeriesJob(viewModel, profileId, series, null),
        ) as Result
        // A failed fetch ends the run before any episode is cleared or any toast is set.
        if (detailed !is Result.Success) return

        (detailed.data as Series).seasons.forEach { season ->
            season.episodes.forEach { episode ->
                (viewModel.sessionStore as PlaybackProgressStore)
                    .clearWatched(episode.id, profileId, ContentType.SERIES_EPISODE)
                viewModel.pagingSource.updateLastSyncTime(episode.id, 0L)
            }
        }

        // The state is re-read on each retry, so the toast is applied to the latest value.
        do {
            val state = viewModel.libraryState
            val old = state.value
        } while (
            !state.compareAndSet(
                old,
                old.copy(
                    toastMessage = viewModel.context.getString(
                        R.string.series_toast_removed_from_watched,
                        series.name,
                    ),
                ),
            )
        )
    }
}
