/*
 * Waits for a recording's HLS playlist file to appear, then attaches the player to the ongoing
 * recording. A short poll runs first: 25 s when waiting for picture is allowed, otherwise 6 s. If
 * it fails and waiting is allowed, a persistent notice is shown and a longer wait runs until the
 * padded scheduled end, but at least a minute from now. During that wait recordingIdToOpen holds
 * this recording's id. If that wait also fails, it stops the notice-linked load, drops any pending
 * target for the channel and returns without playing.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.RecordingItem
import java.io.File
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun PlayerViewModel.playRecordingWhenReady(
    recording: RecordingItem,
    playbackPath: String,
    allowWaitingForPicture: Boolean,
) {
    val m3u8File = File("$playbackPath.m3u8")
    val result = withTimeoutOrNull(
        if (allowWaitingForPicture) 25_000L else 6_000L,
        FileExistencePoller(this, m3u8File, null),
    )
    // withTimeoutOrNull yields null on timeout, so only an explicit true counts as ready.
    var isReady = result == true
    if (!isReady && allowWaitingForPicture) {
        val waitingNotice = appContext.getString(
            R.string.player_recording_waiting_picture,
            recording.channelName,
        )
        showNotice(
            message = waitingNotice,
            durationMillis = Long.MAX_VALUE,
        )
        recordingIdToOpen = recording.id
        // Wait until the padded scheduled end, but at least one more minute.
        val scheduledEnd = recording.scheduledEndMs + recording.endPadMinutes * 60_000L
        val minimumWaitUntilMs = System.currentTimeMillis() + 60_000L
        // E.g. end 10:00 plus 2 pad minutes gives 10:02; at 10:01:30 the minimum is 10:02:30,
        // which is used.
        val awaitUntilMs = if (scheduledEnd < minimumWaitUntilMs) minimumWaitUntilMs else scheduledEnd
        val remaining = awaitUntilMs - System.currentTimeMillis()
        // Keeps the timeout at least 1 ms if the clock has already passed the target.
        val timeoutMs = if (remaining >= 1L) remaining else 1L
        val longWaitResult = withTimeoutOrNull(
            timeoutMs,
            RecordingPlaybackWaiter(this, m3u8File, recording, null),
        )
        isReady = longWaitResult == true
        // Clears the marker only if no other recording replaced it during the wait.
        if (recordingIdToOpen == recording.id) {
            recordingIdToOpen = null
        }
        if (!isReady) {
            isBufferingShown = false
            // Stops the pending load only while the waiting notice is still the one shown.
            if (currentNotice.value?.message == waitingNotice) {
                stopPendingLoad()
            }
            val pendingTarget = pendingRecordingTarget
            // Drops the pending recording target only when it belongs to this recording's channel.
            if (pendingTarget != null && pendingTarget.first.toLong() == recording.channelId) {
                pendingRecordingTarget = null
                pendingRecordingTargetJob = null
            }
            return
        }
        stopPendingLoad()
    }
    isBufferingShown = false
    // Attaches only when bufferingState is false.
    if (!bufferingState.value) {
        // A ready playlist plays from the local m3u8 path; otherwise the raw playbackPath is used,
        // with auto-resume on error enabled.
        val url = if (isReady) m3u8File.absolutePath else playbackPath
        val title = recording.programTitle ?: recording.channelName
        attachToOngoingRecording(
            url = url,
            programTitle = title,
            overrideChannelLogoUrl = recording.channelLogoUrl,
            overrideChannelId = recording.id,
            isHlsForResume = true,
            autoResumeOnError = !isReady,
        )
    }
}
