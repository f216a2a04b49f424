/*
 * Looks up a catch-up program id for a time window, then either starts catch-up playback or shows
 * a notice on the player. The result is dropped if the player has moved to another stream, so a
 * slow lookup never acts on a newer channel. A read failure, an empty id and a found id each lead
 * to a different player call.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Program

private suspend fun catchUpRecoveryHandler(
    playerViewModel: PlayerViewModel,
    catchUpStartMs: Long,
    catchUpEndMs: Long,
    streamId: Long,
    streamUrl: String,
    channelName: String?
) {
    val programId = try {
        // Bounds go from milliseconds to seconds by integer division, so 1,700,000,000,999 ms
        // becomes 1,700,000,000 s. Only ReadException is caught here; any other exception reaches
        // the caller.
        playerViewModel.catchUpRepository.getDeticketStoreUseCase(
            streamId = playerViewModel.currentStreamId,
            id = playerViewModel.startTimestamp,
            startUtc = catchUpStartMs / 1000,
            stopUtc = catchUpEndMs / 1000
        )
    } catch (exception: ReadException) {
        // This check runs before the error is shown, so a failure for an old stream cannot
        // overwrite the current stream's error.
        if (!playerViewModel.isSameStream(streamId, streamUrl)) return
        val message = exception.message
            ?: "Stored credentials are no longer readable. Please re-enter your provider credentials."
        playerViewModel.updateErrorTitle(message)
        playerViewModel.showNotice(message, PlaybackErrorType.SOURCE)
        return
    }
    if (!playerViewModel.isSameStream(streamId, streamUrl)) return
    if (programId.isNotEmpty()) {
        // A null or blank channelName falls back to the view model's channelName.
        val effectiveName = channelName
            ?.takeIf { it.isNotBlank() }
            ?: playerViewModel.channelName
        // Built from the requested window with an empty channelId and passed as preMatchedProgram.
        val fakeProgram = Program(
            channelId = "",
            title = effectiveName,
            startTime = catchUpStartMs,
            endTime = catchUpEndMs
        )
        val opened = playerViewModel.appContext.getString(
            R.string.player_recovery_action_opened_catchup
        )
        playerViewModel.startCatchUp(
            programId,
            effectiveName,
            opened,
            streamId,
            preMatchedProgram = fakeProgram
        )
    } else {
        // An empty id means no catch-up was found, so a catch-up notice with retry actions is
        // shown instead.
        val message = playerViewModel.catchUpNotice(
            playerViewModel.currentChannel.value,
            showAllEpgVariant = true
        )
        playerViewModel.updateErrorTitle(message)
        playerViewModel.showNotice(
            message,
            PlaybackErrorType.CATCH_UP,
            actions = playerViewModel.buildRetryActions(PlaybackErrorType.CATCH_UP)
        )
    }
}
