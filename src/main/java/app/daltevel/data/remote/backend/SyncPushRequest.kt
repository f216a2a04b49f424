/*
 * Models a sync push body: only rows is required, while seed, fill and ack_join default to false
 * or empty.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class SyncPushRequest(
    val rows: List<SyncPushRow>,
    val seed: Boolean = false,
    val fill: Boolean = false,
    val ack_join: List<Long> = emptyList(),
)
