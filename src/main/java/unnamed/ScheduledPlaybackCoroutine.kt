package unnamed

import kotlinx.coroutines.flow.first

/**
 * Waits for the first history emission that WatchHistoryFlushInterval(2, null) accepts; then, only
 * if the stream is unchanged, plays from startTimestamp.
 */
internal suspend fun PlayerViewModel.resumeScheduledPlayback(
    channelId: Long,
    streamUrl: String,
    programTitle: String,
    programId: Long,
) {
    historyRepository.historyFlow.first(WatchHistoryFlushInterval(2, null))
    if (!isSameStream(channelId, streamUrl)) return
    playFromTimestamp(startTimestamp, programTitle, programId)
}
