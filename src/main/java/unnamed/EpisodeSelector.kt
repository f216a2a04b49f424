/*
 * Saves episode progress by passing the position, episode and finished flag straight to
 * saveWatchProgress.
 */
package unnamed

import app.daltevel.domain.model.Episode

suspend fun MovieDetailViewModel.saveEpisodeProgress(
    positionMs: Long,
    episode: Episode,
    isFinished: Boolean,
) {
    saveWatchProgress(positionMs, episode, isFinished)
}
