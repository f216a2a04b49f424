package unnamed

import app.daltevel.domain.model.Season

// Runs the per-episode step for every episode of the season, one after another.
suspend fun collectSeasonEpisodes(season: Season, collector: EpisodeDetailViewModel) {
    // Each download finishes before the next starts, and an exception skips the remaining
    // episodes.
    for (episode in season.episodes) {
        collector.downloadEpisode(episode)
    }
}
