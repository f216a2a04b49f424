/*
 * Serializable request body; since and since_id default to zero, and ack_join to an empty list.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class SyncPullRequest(
    val since: Long = 0L,
    val since_id: Long = 0L,
    val ack_join: List<Long> = emptyList(),
)
