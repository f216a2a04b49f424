package app.daltevel.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.daltevel.domain.model.RecordingRecurrence
import app.daltevel.domain.model.RecordingSeriesMode

/**
 * A requested recording (one-shot or recurring); its runs live in recording_runs.
 */
@Entity(tableName = "recording_schedules")
data class RecordingScheduleEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val providerId: Long,
    val channelId: Long,
    val channelName: String,
    val streamUrl: String,
    val programTitle: String? = null,
    val requestedStartMs: Long,
    val requestedEndMs: Long,
    val recurrence: RecordingRecurrence = RecordingRecurrence.NONE,
    val recurringRuleId: String? = null,
    val enabled: Boolean = true,
    val isManual: Boolean = false,
    val priority: Int = 0,
    val seriesMode: RecordingSeriesMode = RecordingSeriesMode.NONE,
    val daysMask: Int = 0,
    val matchTitle: String? = null,
    val epgChannelId: String? = null,
    val endPadMinutes: Int = 0,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis(),
)
