package app.daltevel.domain.model

/** A request to record (or remind about) one slot of a channel. */
data class RecordingRequest(
    val providerId: Long,
    val channelId: Long,
    val channelName: String,
    val streamUrl: String,
    val scheduledStartMs: Long,
    val scheduledEndMs: Long,
    val programTitle: String? = null,
    val channelLogoUrl: String? = null,
    val programDescription: String? = null,
    val recurrence: RecordingRecurrence = RecordingRecurrence.NONE,
    val recurringRuleId: String? = null,
    val priority: Int = 0,
    val isReminder: Boolean = false,
    val seriesMode: RecordingSeriesMode = RecordingSeriesMode.NONE,
    val daysMask: Int = 0,
    val matchTitle: String? = null,
    val epgChannelId: String? = null,
    val endPadMinutes: Int = 0,
    val sessionListUrl: String? = null,
)
