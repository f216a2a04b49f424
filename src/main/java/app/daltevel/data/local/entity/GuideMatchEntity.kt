package app.daltevel.data.local.entity

import androidx.room.Entity

/**
 * Итог матчинга канала провайдера с источниками гида.
 */
@Entity(
    tableName = "guide_matches",
    primaryKeys = ["providerId", "streamId"],
)
/**
 * One row per (providerId, streamId). userShiftMinutes is in minutes, while member rows store
 * shiftHours.
 */
data class GuideMatchEntity(
    val providerId: Long,
    val streamId: Long,
    val status: String,
    val confidence: Double,
    val mode: String = "AUTO",
    /** Ручной сдвиг эфира в минутах (по умолчанию 0). */
    val userShiftMinutes: Int = 0,
    val updatedAt: Long,
)
