/*
 * Creates a recording session for a channel and the currently selected program, then shows a
 * notice: an error description typed as a source error on failure, otherwise a localized
 * confirmation naming the channel.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.Result

private suspend fun PlayerViewModel.startRecordingNow(channel: Channel, source: RecordingSource, longPress: Boolean) {
    val program = selectedProgram.value
    // Every result other than Result.Error falls to the else branch and counts as started.
    when (val result = recordingStore.createSession(channel, program, source)) {
        is Result.Error -> showNotice(
            message = ErrorMessages.describeThrowable(appContext, result.message, result.exception),
            errorType = PlaybackErrorType.SOURCE
        )

        else -> showNotice(
            if (longPress) {
                // Long presses use their own string resource.
                appContext.getString(R.string.player_recording_now_long_press, channel.name)
            } else {
                appContext.getString(R.string.player_recording_now, channel.name)
            }
        )
    }
}
