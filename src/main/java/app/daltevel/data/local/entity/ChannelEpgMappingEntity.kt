/*
 * Holds one provider channel's guide mapping: its source, XMLTV channel id, match type, confidence
 * and a manual-override flag.
 */
package app.daltevel.data.local.entity

/**
 * The defaults describe a channel with no mapping yet, and updatedAt is stamped when the object is
 * built.
 */
data class ChannelEpgMappingEntity(
    val id: Long = 0,
    val providerChannelId: Long,
    val providerId: Long,
    val sourceType: String = "NONE",
    val epgSourceId: Long? = null,
    val xmltvChannelId: String? = null,
    val matchType: String? = null,
    val confidence: Float = 0f,
    val isManualOverride: Boolean = false,
    val updatedAt: Long = System.currentTimeMillis(),
)
