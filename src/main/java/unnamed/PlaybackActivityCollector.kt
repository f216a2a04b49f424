/*
 * Debounces playback-active changes by 3 s, drops repeats, and runs a TimedRecordingTask for each
 * settled value; collectLatest cancels the running task when a newer value arrives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

class PlaybackActivityCollector(
    private val scope: CoroutineScope,
    private val owner: EpisodeDownloadManagerImpl,
) {
    suspend fun run() {
        val rawFlow = owner.playbackPolicy.rawPlaybackActive.debounce(3000L).distinctUntilChanged()
        rawFlow.collectLatest { isActive ->
            TimedRecordingTask(scope, owner, isActive).run()
        }
    }
}
