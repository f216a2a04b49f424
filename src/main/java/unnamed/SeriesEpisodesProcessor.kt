package unnamed

import app.daltevel.domain.model.Episode
import app.daltevel.domain.model.Series

/**
 * Collects the episodes of every season and passes each one to saveWatchProgress in turn.
 */
suspend fun SeriesEpisodesProcessor(
        `$seriesId`: Series,
        `this$0`: EpisodeDetailViewModel,
        `$seasonIndex`: Long,
        `$growDown`: Boolean
) {
    // All episodes are gathered first and saved in season order. A series with no seasons saves
    // nothing.
    val list = ArrayList<Episode>()
    for (s in `$seriesId`.seasons) {
        list.addAll(s.episodes)
    }
    for (episode in list) {
        `this$0`.saveWatchProgress(`$seasonIndex`, episode, `$growDown`)
    }
}
