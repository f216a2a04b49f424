package app.daltevel.data.local.entity

import androidx.room.Entity

/**
 * Метаданные канала внутри источника. Тексты программ сюда не идут.
 * [names] — все display-names, [programmeCount]/[firstStart]/[lastEnd] —
 * сводка по программам; [iconUrl] — лого от источника.
 */
@Entity(
    tableName = "guide_source_channels",
    primaryKeys = ["sourceId", "channelId"],
)
/**
 * One row per (sourceId, channelId). Names A and B are stored as A, GUIDE_NAME_SEPARATOR, B, so
 * splitting on the separator gives the list back.
 */
data class GuideSourceChannelEntity(
    val sourceId: Long,
    val channelId: String,
    /** display-names через [GUIDE_NAME_SEPARATOR]. */
    val names: String,
    val iconUrl: String?,
    val programmeCount: Int,
    /** null — ни одной программы с распарсившимся start. */
    val firstStart: Long?,
    val lastEnd: Long?,
)
