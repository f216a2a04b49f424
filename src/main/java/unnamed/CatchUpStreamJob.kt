/*
 * Starts catch-up playback of a past program in one player slot. A nonzero catchupState code stops
 * early and sets the prompt flag only for code 1. Otherwise the backend is asked for archive URLs;
 * if there are none, a notice giving the reason is posted through setChannelQuery. A URL is played
 * on streamHolder with the live stream's headers and user agent, and the slot's position is then
 * queued in pendingRemoval.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.Program
import app.daltevel.domain.model.Result
import app.daltevel.domain.model.StreamInfo

public class CatchUpStreamJob(
    val playerViewModel: MultiViewViewModel,
    val program: Program,
    val channel: Channel,
    val streamHolder: StreamPlayer,
    val position: Int
) {
    public suspend fun run() {
        val stateCode: Int = AppHelpers.catchupState(playerViewModel.commitAll, program.startTime)
        if (stateCode != 0) {
            val updated: ChannelState = playerViewModel.uiState.value.copy(catchUpPrompt = stateCode == 1)
            playerViewModel.uiState.value = updated
            return
        }
        // Start and end are divided by 1000 before the request, e.g. 1700000000000 becomes
        // 1700000000. Any failure gives an empty list and so leads to the notice path.
        val urls: List<String> = try {
            (playerViewModel.streamChecker as BackendClient).fetchCatchUpUrls(
                channel.providerId,
                channel.id,
                program.startTime / 1000L,
                program.endTime / 1000L
            )
        } catch (exc: Throwable) {
            emptyList()
        }
        val url: String? = urls.firstOrNull()
        if (url == null) {
            val noticeText: String = playerViewModel.context.let { ctx ->
                if (channel.catchUpSupported || program.hasArchive) {
                    // A positive streamId always gets the not-recorded notice. Otherwise a null or
                    // blank catchUpSource selects the no-replay-metadata notice.
                    if (channel.streamId <= 0L) {
                        val source: String? = channel.catchUpSource
                        if (source == null || source.isBlank()) {
                            ctx.getString(R.string.player_notice_catchup_no_replay_metadata)
                        } else {
                            ctx.getString(R.string.player_notice_catchup_replay_not_recorded)
                        }
                    } else {
                        ctx.getString(R.string.player_notice_catchup_replay_not_recorded)
                    }
                } else {
                    ctx.getString(R.string.player_notice_catchup_not_offered)
                }
            }
            playerViewModel.setChannelQuery(noticeText)
            return
        }
        val currentStream: StreamInfo? = (playerViewModel.programResolver as LiveChannelRepository).getStreamInfo(channel).let { result ->
            (result as? Result.Success<*>)?.data as StreamInfo?
        }
        val catchUpStream: StreamInfo = StreamInfo(
            url,
            "${channel.name}: ${program.title}",
            currentStream?.headers ?: emptyMap(),
            currentStream?.userAgent
        )
        val player = streamHolder as StreamPlayer
        player.play(catchUpStream)
        player.resumePlayback()
        playerViewModel.pendingRemoval.add(position)
    }
}
