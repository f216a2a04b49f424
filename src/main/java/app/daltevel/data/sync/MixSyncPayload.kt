/*
 * Groups members under a name; when decoding, only name is required and the other fields take
 * their defaults.
 */
package app.daltevel.data.sync

import kotlinx.serialization.Serializable

@Serializable
data class MixSyncPayload(
    val name: String,
    val enabled: Boolean = true,
    val members: List<MixSyncMember> = emptyList(),
    val from: String? = null
)
