/*
 * Retries playback after a connection-limit failure. It waits for a playback refresh tagged with
 * the connection limit, sleeps for the timeout, resolves a fresh URL and restarts playback, then
 * resumes history tracking if the start succeeded. Each suspending step is followed by a stream
 * check, so the retry quietly stops if the user switched streams meanwhile.
 */
package unnamed

import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.StreamInfo
import app.daltevel.domain.model.StreamType

class ConnectionLimitRecovery(
    private val repository: PlayerViewModel,
    private val maxConnections: Int,
    private val timeoutMs: Long,
    private val streamId: Long,
    private val streamUrl: String,
) {
    suspend operator fun invoke() {
        repository.waitForPlaybackRefresh(
            "conn-limit-recovery-$maxConnections",
        )
        awaitDelay(
            timeoutMs,
        )
        if (!repository.isSameStream(
                streamId,
                streamUrl,
            )
        ) {
            return
        }
        // A null URL ends the retry without any playback attempt.
        val url = repository.resolvePlaybackUrl(
            streamUrl = streamUrl,
            durationMs = repository.durationMs,
            startTimestamp = repository.startTimestamp,
            contentType = repository.contentType,
        ) ?: return
        // This is checked again because URL resolution suspends.
        if (!repository.isSameStream(
                streamId,
                streamUrl,
            )
        ) {
            return
        }
        val started = repository.startPlayback(
            streamInfo = StreamInfo(
                url = url,
                title = repository.channelName,
                headers = repository.headers,
                userAgent = repository.userAgent,
                streamType = StreamType.UNKNOWN,
            ),
            startTimestamp = streamId,
        )
        if (started) {
            repository.historyRepository.resumePlayback()
        }
    }
}
