package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

/** One row pushed, together with the set it belongs to. */
@Serializable
data class SyncPushRow(
    val set_id: Long,
    val scope: String,
    val kind: String,
    val playlist_id: Long = 0,
    val content_key: String,
    val payload: String,
    val updated_at: Long,
    val deleted: Boolean = false,
)
