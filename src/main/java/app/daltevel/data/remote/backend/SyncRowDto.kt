package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

/**
 * One sync row exchanged with the backend.
 *
 * [playlist_id], [deleted] and [origin_device_id] are optional on the wire
 * and fall back to their defaults when absent.
 */
@Serializable
data class SyncRowDto(
    val set_id: Long,
    val scope: String,
    val kind: String,
    val playlist_id: Long = 0,
    val content_key: String,
    val payload: String,
    val updated_at: Long,
    val deleted: Boolean = false,
    val origin_device_id: String? = null,
)
