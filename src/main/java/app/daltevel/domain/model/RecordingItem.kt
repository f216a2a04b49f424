package app.daltevel.domain.model

/**
 * One recording run with its schedule's settings, as the recordings screens show it.
 */
data class RecordingItem(
    val id: String,
    val scheduleId: Long,
    val providerId: Long,
    val channelId: Long,
    val channelName: String,
    val channelLogoUrl: String? = null,
    val streamUrl: String,
    val programTitle: String? = null,
    val programDescription: String? = null,
    val scheduledStartMs: Long,
    val scheduledEndMs: Long,
    val recurrence: RecordingRecurrence,
    val recurringRuleId: String? = null,
    val status: RecordingStatus,
    val sourceType: RecordingSourceType,
    val outputUri: String? = null,
    val outputDisplayPath: String? = null,
    val bytesWritten: Long = 0,
    val averageThroughputBytesPerSecond: Long = 0,
    val retryCount: Int = 0,
    val lastProgressAtMs: Long? = null,
    val failureCategory: RecordingFailureCategory = RecordingFailureCategory.NONE,
    val failureReason: String? = null,
    val terminalAtMs: Long? = null,
    val scheduleEnabled: Boolean = true,
    val priority: Int = 0,
    val isReminder: Boolean = false,
    val seriesMode: RecordingSeriesMode = RecordingSeriesMode.NONE,
    val daysMask: Int = 0,
    val matchTitle: String? = null,
    val epgChannelId: String? = null,
    val endPadMinutes: Int = 0,
    val mode: ContentMode = ContentMode.PUBLIC,
) {
    /** Where the file can be opened from: the display path when known, else the output URI. */
    val outputPath: String? get() = outputDisplayPath ?: outputUri
}
