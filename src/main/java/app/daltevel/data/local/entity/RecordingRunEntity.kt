/*
 * Holds the stored state of one recording run as a plain Kotlin data class with no behaviour of
 * its own: the channel and stream it targets, its scheduled window, its status, the resolved
 * source, its output location, progress counters, failure details, alarm times and series-matching
 * settings. Most fields have defaults, so a new run needs only identity, channel, stream URL and
 * its scheduled start and end.
 */
package app.daltevel.data.local.entity

import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.RecordingFailureCategory
import app.daltevel.domain.model.RecordingRecurrence
import app.daltevel.domain.model.RecordingSeriesMode
import app.daltevel.domain.model.RecordingSourceType
import app.daltevel.domain.model.RecordingStatus

/**
 * createdAt and updatedAt are each read from System.currentTimeMillis() when the constructor runs,
 * so they can differ by a millisecond. copy() keeps the existing values, so updatedAt changes only
 * when a new value is passed explicitly.
 */
data class RecordingRunEntity(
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
    val recurrence: RecordingRecurrence = RecordingRecurrence.NONE,
    val recurringRuleId: String? = null,
    val status: RecordingStatus = RecordingStatus.SCHEDULED,
    val sourceType: RecordingSourceType = RecordingSourceType.UNKNOWN,
    val resolvedUrl: String? = null,
    val headersJson: String = "{}",
    val userAgent: String? = null,
    val expirationTime: Long? = null,
    val providerLabel: String? = null,
    val outputUri: String? = null,
    val outputDisplayPath: String? = null,
    val bytesWritten: Long = 0,
    val averageThroughputBytesPerSecond: Long = 0,
    val retryCount: Int = 0,
    val lastProgressAtMs: Long? = null,
    val failureCategory: RecordingFailureCategory = RecordingFailureCategory.NONE,
    val failureReason: String? = null,
    val terminalAtMs: Long? = null,
    val startedAtMs: Long? = null,
    val endedAtMs: Long? = null,
    val scheduleEnabled: Boolean = true,
    val priority: Int = 0,
    val alarmStartAtMs: Long? = null,
    val alarmStopAtMs: Long? = null,
    val isReminder: Boolean = false,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis(),
    val mode: ContentMode = ContentMode.PUBLIC,
    // Series mode and weekly day bitset carried onto each occurrence.
    val seriesMode: RecordingSeriesMode =
        RecordingSeriesMode.NONE,
    val daysMask: Int = 0,
    // Match title and source EPG channel id; null when not set.
    val matchTitle: String? = null,
    val epgChannelId: String? = null,
    val endPadMinutes: Int = 0
)
