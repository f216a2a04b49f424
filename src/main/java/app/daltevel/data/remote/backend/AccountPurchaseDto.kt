/*
 * Serializable purchase record whose missing fields take defaults: devices becomes 1 and until_ms
 * null.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class AccountPurchaseDto(
    val kind: String = "",
    val date_ms: Long = 0L,
    val devices: Int = 1,
    val until_ms: Long? = null,
)
