/*
 * Toggles watched status for one item. When the item is unwatched, it saves a playback history
 * entry built from the full duration. When it is watched, it removes the mark through the watched
 * repository. Either result goes to reportResultError, and then watch-next and EPG sync run.
 */
package unnamed

import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.CoroutineScope

/** Marks the current content as watched, or unmarks it, then runs the follow-up syncs. */
internal class WatchedToggleLambda(
    private val isWatched: Boolean,
    private val viewModel: PlayerViewModel,
    private val contentId: Long,
    private val contentType: ContentType,
    private val profileId: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val p = viewModel
        if (!isWatched) {
            // Coercing to at least 1 ms keeps a zero duration from being passed; the same value is
            // used for both arguments.
            val durationMs = p.playerState.duration.flow.value.coerceAtLeast(1L)
            // If no entry can be built, the method returns before either sync runs.
            val entry = p.buildPlaybackHistory(durationMs, durationMs) ?: return
            p.reportResultError(p.historyRepository.savePlaybackHistory(entry))
        } else {
            p.reportResultError(p.watchedRepository.unmarkWatched(contentId, profileId, contentType))
        }
        p.watchNextSync.syncWatchNext()
        EpgSyncJob.trigger(p.epgSyncJob)
    }
}
