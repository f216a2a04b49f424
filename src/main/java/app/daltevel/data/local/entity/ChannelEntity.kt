package app.daltevel.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A live channel of one provider. The column `catchUpSource` keeps its camel-case name.
 */
@Entity(tableName = "channels")
data class ChannelEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val streamId: Long,
    val name: String,
    val nameTrigrams: String = "",
    val logoUrl: String?,
    val groupTitle: String?,
    val categoryId: Long?,
    val categoryName: String?,
    val streamUrl: String,
    val epgChannelId: String?,
    val xmltvId: String? = null,
    val number: Int,
    val filePos: Int = 0,
    val sortKey: Int = 0,
    val nameRank: Int = 0,
    val catchUpSupported: Boolean,
    val catchUpDays: Int,
    val catchUpSource: String? = null,
    val providerId: Long,
    val isAdult: Boolean,
    val isUserProtected: Boolean = false,
    val logicalGroupId: String = "",
    val errorCount: Int = 0,
    val qualityOptionsJson: String? = null,
    val syncFingerprint: String = "",
    val userAgent: String?,
    val referer: String?,
    val licenseType: String? = null,
    val licenseKey: String? = null,
    val mediaQuality: Int = 0,
    val mediaLang: String? = null,
) {
    /** Java callers pass Kotlin's default-argument mask; each set bit takes that parameter's default. */
    constructor(
        id: Long, streamId: Long, name: String, nameTrigrams: String?, logoUrl: String?, groupTitle: String?,
        categoryId: Long?, categoryName: String?, streamUrl: String, epgChannelId: String?, xmltvId: String?,
        number: Int, filePos: Int, sortKey: Int, nameRank: Int, catchUpSupported: Boolean, catchUpDays: Int,
        catchUpSource: String?, providerId: Long, isAdult: Boolean, isUserProtected: Boolean,
        logicalGroupId: String?, errorCount: Int, qualityOptionsJson: String?, syncFingerprint: String?,
        userAgent: String?, referer: String?, licenseType: String?, licenseKey: String?, mediaQuality: Int,
        mediaLang: String?, mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) 0 else id, streamId, name, if (mask and (1 shl 3) != 0) "" else nameTrigrams!!,
        logoUrl, groupTitle, categoryId, categoryName, streamUrl, epgChannelId,
        if (mask and (1 shl 10) != 0) null else xmltvId, number,
        if (mask and (1 shl 12) != 0) 0 else filePos, if (mask and (1 shl 13) != 0) 0 else sortKey,
        if (mask and (1 shl 14) != 0) 0 else nameRank, catchUpSupported, catchUpDays,
        if (mask and (1 shl 17) != 0) null else catchUpSource, providerId, isAdult,
        if (mask and (1 shl 20) != 0) false else isUserProtected,
        if (mask and (1 shl 21) != 0) "" else logicalGroupId!!, if (mask and (1 shl 22) != 0) 0 else errorCount,
        if (mask and (1 shl 23) != 0) null else qualityOptionsJson,
        if (mask and (1 shl 24) != 0) "" else syncFingerprint!!, userAgent, referer,
        if (mask and (1 shl 27) != 0) null else licenseType, if (mask and (1 shl 28) != 0) null else licenseKey,
        if (mask and (1 shl 29) != 0) 0 else mediaQuality, if (mask and (1 shl 30) != 0) null else mediaLang,
    )
}
