/*
 * Turns a live channel's guide program into a RecordingRequest and passes it to the recording
 * manager, returning an error Result instead when inputs are missing or the program has ended.
 */
package unnamed

import app.daltevel.domain.manager.RecordingManager
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.RecordingItem
import app.daltevel.domain.model.RecordingRequest
import app.daltevel.domain.model.Result
import kotlinx.coroutines.flow.first
import kotlin.math.max

class ScheduleRecordingUseCase(
    val recordingManager: RecordingManager,
    val settings: AppSettings
) {
    suspend operator fun invoke(params: ScheduleRecordingParams): Result<RecordingItem> {
        val channel = params.channel
        val program = params.program
        // All five checks must pass: live content, a channel, a positive provider id, a program
        // and a non-blank stream URL.
        if (params.contentType != ContentType.LIVE || channel == null || params.providerId <= 0L || program == null || params.streamUrl.isBlank()) {
            return Result.error("Recording needs guide timing for the current live channel.")
        }

        val leadMs = (settings as AppSettingsImpl).recordingLeadMinutes.first().toLong() * 60_000L
        // Start is the program start minus the lead, but never before now: program at 10:00, lead
        // 5 minutes, now 9:58 gives 9:58.
        val start = max(params.nowMs, program.startTime - leadMs)
        if (start >= program.endTime) {
            return Result.error("The selected program has already ended. Refresh the guide and try again.")
        }

        // The larger minute value wins, e.g. stored 3 and requested 5 gives 5, passed on as
        // endPadMinutes.
        val minimumDurationMs = max((settings as AppSettingsImpl).diagnosticsTimeoutStore.first().toInt(), params.minimumDurationMinutes)
        val request = RecordingRequest(
            providerId = params.providerId,
            channelId = channel.id,
            channelName = channel.name,
            streamUrl = params.streamUrl,
            scheduledStartMs = start,
            scheduledEndMs = program.endTime,
            programTitle = program.title,
            channelLogoUrl = channel.logoUrl,
            programDescription = program.description?.takeIf { it.isNotBlank() },
            recurrence = params.recurrence,
            endPadMinutes = minimumDurationMs,
        )
        return recordingManager.scheduleRecording(request)
    }
}
