/*
 * Models one decoded sync pull reply, holding sets, rows, a cursor pair and a more flag.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so JSON keys that are absent still decode.
 */
@Serializable
data class SyncPullResponse(
    val device_id: String? = null,
    val sets: List<SyncSetDto> = emptyList(),
    val rows: List<SyncRowDto> = emptyList(),
    val cursor: Long = 0L,
    val cursor_id: Long = 0L,
    val more: Boolean = false,
    val blocked: String? = null,
)
