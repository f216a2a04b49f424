/*
 * Combines the live source store and the stream checker's active stream through
 * ActiveSourceResolver, skips repeated combined values, and runs LiveSourceJob for each new value,
 * cancelling the previous run.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal class TranscriptCollectTask(
    private val owner: MultiViewViewModel,
) {

    suspend fun run() {
        val liveContentSource = owner.analyticsTracker.contentRepository
        combine(
            liveContentSource.activeLiveSourceStore,
            owner.streamChecker.activeStream(),
            ActiveSourceResolver(3, null),
        ).distinctUntilChanged()
            .collectLatest(LiveSourceJob(owner, null))
    }
}
