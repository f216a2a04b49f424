package app.daltevel.domain.model

/**
 * A live channel as the app shows it. number is the display position (the stored sort key when
 * set, else the provider's number); alternateUrls are the quality options' URLs other than
 * streamUrl.
 */
data class Channel(
    val id: Long,
    val name: String,
    val logoUrl: String?,
    val groupTitle: String? = null,
    val categoryId: Long?,
    val categoryName: String? = null,
    val streamUrl: String,
    val epgChannelId: String? = null,
    val number: Int = 0,
    val isFavorite: Boolean = false,
    val catchUpSupported: Boolean = false,
    val catchUpDays: Int = 0,
    val catchUpSource: String? = null,
    val providerId: Long,
    val currentProgram: Program? = null,
    val nextProgram: Program? = null,
    val isAdult: Boolean = false,
    val isUserProtected: Boolean = false,
    val logicalGroupId: String = "",
    val errorCount: Int = 0,
    val qualityOptions: List<ChannelQualityOption> = emptyList(),
    val alternateUrls: List<String> = emptyList(),
    val streamId: Long = 0,
    val userAgent: String? = null,
    val referer: String? = null,
    val licenseType: String? = null,
    val licenseKey: String? = null,
) {
    /** Java callers pass Kotlin's default-argument mask; each set bit takes that parameter's default. */
    constructor(
        id: Long, name: String, logoUrl: String?, groupTitle: String?, categoryId: Long?, categoryName: String?,
        streamUrl: String, epgChannelId: String?, number: Int, isFavorite: Boolean, catchUpSupported: Boolean,
        catchUpDays: Int, catchUpSource: String?, providerId: Long, currentProgram: Program?, nextProgram: Program?,
        isAdult: Boolean, isUserProtected: Boolean, logicalGroupId: String?, errorCount: Int,
        qualityOptions: List<ChannelQualityOption>?, alternateUrls: List<String>?, streamId: Long, userAgent: String?,
        referer: String?, licenseType: String?, licenseKey: String?, mask: Int, marker: Any?,
    ) : this(
        id, name, logoUrl, groupTitle, categoryId, categoryName, streamUrl, epgChannelId, number, isFavorite,
        catchUpSupported, catchUpDays, catchUpSource, providerId, currentProgram, nextProgram, isAdult, isUserProtected,
        if (mask and (1 shl 18) != 0) "" else logicalGroupId!!, errorCount,
        if (mask and (1 shl 20) != 0) emptyList() else qualityOptions!!,
        if (mask and (1 shl 21) != 0) emptyList() else alternateUrls!!, streamId, userAgent, referer, licenseType,
        licenseKey,
    )
}
