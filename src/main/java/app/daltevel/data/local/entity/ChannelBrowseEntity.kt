package app.daltevel.data.local.entity

/**
 * Channel row as the list queries select it, without trigrams, fingerprints and quality options.
 */
data class ChannelBrowseEntity(
    val id: Long,
    val streamId: Long,
    val name: String,
    val logoUrl: String?,
    val groupTitle: String?,
    val categoryId: Long?,
    val categoryName: String?,
    val streamUrl: String,
    val epgChannelId: String?,
    val number: Int,
    val catchUpSupported: Boolean,
    val catchUpDays: Int,
    val catchUpSource: String?,
    val providerId: Long,
    val isAdult: Boolean,
    val isUserProtected: Boolean,
    val logicalGroupId: String,
    val errorCount: Int,
    val userAgent: String?,
    val referer: String?,
    val licenseType: String?,
    val licenseKey: String?,
)
