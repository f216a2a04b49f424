/*
 * Room row for a provider's programme with its fetch time; the indexes suit per-channel time
 * lookups and end-time scans.
 */
package app.daltevel.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One programme inside a provider's guide window.
 */
@Entity(
    tableName = "guide_window_programmes",
    indices = [
        Index(value = ["providerId", "channelId", "startTime"]),
        Index(value = ["providerId", "endTime"]),
    ],
)
data class GuideWindowEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val providerId: Long,
    val channelId: String,
    val startTime: Long,
    val endTime: Long,
    val title: String,
    val description: String,
    val fetchedAt: Long,
)
