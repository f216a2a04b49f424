/*
 * Forwards (position, state) pairs downstream only when position is positive and state is READY.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class PlaybackReadyFilter(
    private val downstream: FlowCollector<Pair<Long, PlaybackState4>>,
    private val enabled: Boolean,
    private val playerRef: PlaybackController,
    private val lastPosition: Long,
    private val minDuration: Long,
) : FlowCollector<Pair<Long, PlaybackState4>> {
    override suspend fun emit(value: Pair<Long, PlaybackState4>) {
        val (position, playbackState) = value
        // When enabled, also drops pairs whose position equals minDuration while the host's
        // stopCount equals lastPosition.
        if (position > 0L && playbackState == PlaybackState4.READY && (!enabled || ((playerRef.playerHost as StreamPlayer).stopCount != lastPosition || position != minDuration))) {
            downstream.emit(value)
        }
    }
}
