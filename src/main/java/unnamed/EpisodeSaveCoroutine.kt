/*
 * Passes the given episode straight to the view model's download method.
 */
package unnamed

import app.daltevel.domain.model.Episode

internal suspend fun episodeSaveCoroutine(viewModel: EpisodeDetailViewModel, episode: Episode) {
    viewModel.downloadEpisode(episode)
}
