package app.daltevel.data.local.entity

import androidx.room.Entity
import androidx.room.ForeignKey

/**
 * Окно времени, уже загруженное в программы для канала — диапазон
 * per channel, НЕ per source.
 *
 * Только расширяемый отрезок per channel: загрузка окна в прошлое/будущее
 * мержится в `firstStart..lastEnd` (min/max inclusive).
 *
 * [providerId] денормализован для каскадного сноса покрытия при удалении
 * провайдера.
 */
@Entity(
    tableName = "guide_coverage",
    primaryKeys = ["providerId", "channelId"],
    foreignKeys = [ForeignKey(
        entity = ProviderEntity::class,
        parentColumns = ["id"], childColumns = ["providerId"], onDelete = ForeignKey.CASCADE,
    )],
)
/**
 * One row per (providerId, channelId), so the range only grows. Loading 50..150 over a stored
 * 100..200 gives 50..200, and any gap between merged windows is not recorded.
 */
data class GuideCoverageEntity(
    val providerId: Long,
    val channelId: String,
    val firstStart: Long,
    val lastEnd: Long,
    val fetchedAt: Long = 0,
)
