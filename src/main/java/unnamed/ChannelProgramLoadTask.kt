/*
 * Polls every 30 seconds for one channel's programs, from one day before to fourteen days after
 * each pass, and publishes them to the view model. Missing identifiers are filled from a
 * repository lookup or the view model's channel list. An empty result triggers one fetch while
 * playback is inactive, otherwise clears playback state; the loop ends only when the coroutine is
 * cancelled.
 */
package unnamed

import app.daltevel.domain.model.Channel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

internal class ChannelProgramLoadTask(
    private val channelId: Long,
    private val providerId: Long,
    private val durationMs: Long,
    private val queuedAt: PlayerViewModel,
    private val streamId: String?
) {
    suspend fun execute() {
        var requestedProgramsFetch = false
        var loadingCleared = false
        while (true) {
            val loadNow = System.currentTimeMillis()
            val rangeStart = loadNow - TimeUnit.DAYS.toMillis(1)
            val rangeEnd = loadNow + TimeUnit.DAYS.toMillis(14)
            // The repository lookup runs only when channelId, providerId or durationMs is zero or
            // negative; with all three positive no channel is loaded.
            val preloadedChannel: Channel? = if (channelId > 0L && providerId > 0L && durationMs > 0L) {
                null
            } else {
                // Prefers providerId, then the view model's lastChannelId; if neither is positive,
                // no lookup happens.
                val lookupId = providerId.takeIf { it > 0L }
                    ?: queuedAt.lastChannelId.takeIf { it > 0L }
                if (lookupId != null) {
                    // Any exception from the lookup is swallowed and treated as no channel.
                    runCatching { queuedAt.channelRepository.getChannelById(lookupId) }.getOrNull()
                } else {
                    null
                }
            }
            // Falls back in order: positive channelId, then the streamId of the channel matching
            // providerId (current channel first, then the list), then the looked-up channel's
            // streamId, else 0.
            val epgStreamId = channelId.takeIf { it > 0L }
                ?: run {
                    val knownStreamId = if (providerId > 0L) {
                        (queuedAt.currentChannel.value?.takeIf { channel -> channel.id == providerId }
                            ?: queuedAt.channels.firstOrNull { channel -> channel.id == providerId })
                            ?.streamId
                            ?: 0L
                    } else {
                        0L
                    }
                    knownStreamId.takeIf { it > 0L } ?: preloadedChannel?.streamId ?: 0L
                }
            val startTime = when {
                durationMs > 0L -> durationMs
                else -> preloadedChannel?.providerId ?: 0L
            }
            // Without a positive startTime the sources are not queried and the list stays empty.
            val programs = if (startTime > 0L) {
                val lookupChannelId = when {
                    providerId > 0L -> providerId
                    else -> preloadedChannel?.id ?: 0L
                }
                val playbackIdentity = streamId
                    ?: preloadedChannel?.epgChannelId
                        ?.trim()
                        ?.takeIf { it.isNotEmpty() }
                queuedAt.programRepository.resolveProgramsFromSources(
                    startTime,
                    lookupChannelId,
                    playbackIdentity,
                    epgStreamId,
                    rangeStart,
                    rangeEnd,
                )
            } else {
                emptyList()
            }
            if (!loadingCleared) {
                programs.size
            }
            when {
                programs.isNotEmpty() -> {
                    queuedAt.updateProgramList(loadNow, programs)
                }

                // The flag limits fetchPrograms to one call per execute, so later empty passes
                // fall through to clearing playback state.
                !requestedProgramsFetch && !queuedAt.isPlaybackActive() -> {
                    requestedProgramsFetch = true
                    queuedAt.fetchPrograms(startTime, streamId, epgStreamId, loadNow)
                }

                else -> {
                    queuedAt.clearPlaybackState()
                }
            }
            // Runs after the first pass only, whatever its outcome.
            if (!loadingCleared) {
                queuedAt.playerUiState.value = false
                loadingCleared = true
            }
            delay(TimeUnit.SECONDS.toMillis(30L))
        }
    }
}
