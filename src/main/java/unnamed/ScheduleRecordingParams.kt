package unnamed

import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Program
import app.daltevel.domain.model.RecordingRecurrence

/**
 * One request to record a guide program of the playing live channel, as the player and the channel list
 * hand it to [ScheduleRecordingUseCase]. nowMs is the moment of scheduling; minimumDurationMinutes is the
 * caller's end padding, the use case takes the larger of it and the recording trail setting.
 */
data class ScheduleRecordingParams(
    val contentType: ContentType,
    val providerId: Long,
    val channel: Channel?,
    val streamUrl: String,
    val program: Program?,
    val recurrence: RecordingRecurrence = RecordingRecurrence.NONE,
    val nowMs: Long = System.currentTimeMillis(),
    val minimumDurationMinutes: Int = 0,
)

/** The name the player's and the channel list's recording jobs give it. */
typealias RecordingParams = ScheduleRecordingParams
