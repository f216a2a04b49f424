package unnamed

import app.daltevel.domain.model.Episode

private suspend fun episodeSaveCoroutine(viewModel: EpisodeDetailViewModel, episode: Episode) {
    viewModel.downloadEpisode(episode)
}
