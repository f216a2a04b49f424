package app.daltevel.data.local.entity

import androidx.room.Entity

/**
 * A channel staged by one import session before it is merged into channels.
 */
@Entity(tableName = "channel_import_stage", primaryKeys = ["sessionId", "providerId", "streamId"])
data class ChannelImportStageEntity(
    val sessionId: Long,
    val providerId: Long,
    val streamId: Long,
    val name: String,
    val logoUrl: String?,
    val groupTitle: String?,
    val categoryId: Long?,
    val categoryName: String?,
    val streamUrl: String,
    val epgChannelId: String?,
    val xmltvId: String?,
    val number: Int,
    val filePos: Int,
    val catchUpSupported: Boolean,
    val catchUpDays: Int,
    val catchUpSource: String?,
    val isAdult: Boolean,
    val logicalGroupId: String,
    val errorCount: Int,
    val syncFingerprint: String,
    val userAgent: String?,
    val referer: String?,
    val licenseType: String?,
    val licenseKey: String?,
)
