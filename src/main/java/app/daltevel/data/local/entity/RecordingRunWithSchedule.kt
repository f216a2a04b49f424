/*
 * Carries one recording run together with its schedule's settings as a single immutable value: the
 * channel and stream, optional program text, the planned start and end, the run's status with
 * progress and failure figures, and schedule options such as priority, series matching and end
 * padding.
 */
package app.daltevel.data.local.entity

import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.RecordingFailureCategory
import app.daltevel.domain.model.RecordingRecurrence
import app.daltevel.domain.model.RecordingSeriesMode
import app.daltevel.domain.model.RecordingSourceType
import app.daltevel.domain.model.RecordingStatus

/**
 * As a data class, equality and copy use every constructor field, so two rows that differ only in
 * bytesWritten are unequal. Omitted optional arguments take the declared defaults: null, false,
 * NONE, 0 or PUBLIC.
 */
data class RecordingRunWithSchedule(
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
    val bytesWritten: Long,
    val averageThroughputBytesPerSecond: Long,
    val retryCount: Int,
    val lastProgressAtMs: Long? = null,
    val failureCategory: RecordingFailureCategory,
    val failureReason: String? = null,
    val terminalAtMs: Long? = null,
    val scheduleEnabled: Boolean,
    val priority: Int,
    val isReminder: Boolean = false,
    val seriesMode: RecordingSeriesMode = RecordingSeriesMode.NONE,
    val daysMask: Int = 0,
    val matchTitle: String? = null,
    val epgChannelId: String? = null,
    val endPadMinutes: Int = 0,
    val mode: ContentMode = ContentMode.PUBLIC
)
