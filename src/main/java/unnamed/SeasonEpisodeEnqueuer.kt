package unnamed

import app.daltevel.domain.model.Season

/**
 * Saves watch progress for every episode of [season], one after another.
 */
internal class SeasonEpisodeEnqueuer(
    private val season: Season,
    private val viewModel: SeriesDetailViewModel,
    private val startPosition: Long,
    private val refreshFlag: Boolean,
) {
    suspend fun enqueue() {
        // Episodes are saved in list order. An exception from one save stops the rest, after the
        // earlier saves have already run.
        for (e in season.episodes) {
            viewModel.saveWatchProgress(
                profileId = startPosition,
                episode = e,
                isFinished = refreshFlag,
            )
        }
    }
}
