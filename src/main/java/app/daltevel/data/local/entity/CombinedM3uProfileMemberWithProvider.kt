/*
 * Flat row pairing a profile member's columns with its provider's name, with the same selection
 * defaults as the member entity.
 */
package app.daltevel.data.local.entity

data class CombinedM3uProfileMemberWithProvider(
    val id: Long,
    val profileId: Long,
    val providerId: Long,
    val priority: Int,
    val enabled: Boolean,
    val providerName: String,
    val liveSelection: String = "ALL",
    val movieSelection: String = "NONE",
    val seriesSelection: String = "NONE",
)
