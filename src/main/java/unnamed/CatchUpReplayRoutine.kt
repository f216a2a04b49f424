/*
 * Starts catch-up replay of a program on the owner's current channel. It first runs an upsell
 * check and a provider/channel guard, then fetches catch-up sources for the program's time window.
 * It either starts playback or shows a notice with retry actions. After the fetch suspends, a
 * result or error is dropped unless owner.isSameStream still matches the value captured before the
 * fetch, so a late answer cannot act on a different stream.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Program

class CatchUpReplayRoutine(private val owner: PlayerViewModel, private val program: Program) {
    suspend operator fun invoke() {
        val errorType = PlaybackErrorType.CATCH_UP
        val startTime = program.startTime
        // A true result means the upsell took over, so no fetch or notice happens here.
        if (owner.showCatchupUpsell(startTime)) {
            return
        }
        val startTimeMs = owner.channelId
        // Times are divided into whole seconds with truncation, e.g. 90500 becomes 90.
        val startSeconds = program.startTime / 1000L
        val endSeconds = program.endTime / 1000L
        val channel = owner.currentChannel.value
        val channelId = channel?.id ?: 0L
        val providerId = owner.startTimestamp
        // A missing current channel yields channelId 0, so it is caught by this guard too.
        if (providerId == -1L || channelId == 0L) {
            owner.updateErrorTitle(owner.appContext.getString(R.string.player_notice_catchup_needs_channel_context))
            owner.showNotice(
                owner.appContext.getString(R.string.player_notice_catchup_needs_channel_context),
                errorType,
                owner.buildRetryActions(errorType)
            )
            return
        }
        val result = try {
            (owner.channelRepository as ProviderHolder).fetchCatchUpSources(providerId, channelId, startSeconds, endSeconds)
        } catch (e: ReadException) {
            showReadError(startTimeMs, e)
            return
        }
        if (!owner.isSameStream(startTimeMs, null)) {
            return
        }
        // An empty source list goes to catchUpNotice, which gets the channel and whether the
        // program has an archive.
        if (!result.isEmpty()) {
            owner.startCatchUp(
                result,
                ((owner.currentChannel.value?.name ?: "") + ": ") + program.title,
                owner.appContext.getString(R.string.player_recovery_action_started_replay),
                null,
                null,
                program
            )
        } else {
            val notice = owner.catchUpNotice(owner.currentChannel.value, program.hasArchive)
            owner.updateErrorTitle(notice)
            owner.showNotice(notice, errorType, owner.buildRetryActions(errorType))
        }
    }

    /**
     * Read failures are reported with the SOURCE error type, and a null exception message falls
     * back to the fixed text below.
     */
    private fun showReadError(startTimeMs: Long, e: ReadException) {
        if (!owner.isSameStream(startTimeMs, null)) {
            return
        }
        val message = e.message ?: "Stored credentials are no longer readable. Please re-enter your provider credentials."
        owner.updateErrorTitle(message)
        owner.showNotice(message, PlaybackErrorType.SOURCE, owner.buildRetryActions(PlaybackErrorType.SOURCE))
    }
}
