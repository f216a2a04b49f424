package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

/** Response to a sync push. */
@Serializable
data class SyncPushResponse(
    val ok: Boolean = false,
    val applied: Int = 0,
    val blocked: String? = null,
)
