package app.daltevel.data.local.entity

import androidx.room.Entity

/**
 * Источник гида, совпавший с каналом провайдера. Сдвиг хранится
 * готовым ([shiftHours]).
 */
@Entity(
    tableName = "guide_match_members",
    primaryKeys = ["providerId", "streamId", "sourceId"],
)
/**
 * The key includes sourceId, so each source matches a stream at most once, and rank orders the
 * stream's sources.
 */
data class GuideMatchMemberEntity(
    val providerId: Long,
    val streamId: Long,
    /** Порядок источника для канала. */
    val rank: Int,
    val sourceId: Long,
    val guideChannelId: String,
    val shiftHours: Int,
    val signal: String,
)
