/*
 * Account status decoded from backend JSON; only tier is required, the rest default when absent.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class BackendStatus(
    val tier: String,
    val trial_days_remaining: Int? = null,
    val trial_expires_at: String? = null,
    val paid_until: String? = null,
    val account_required: Boolean = false,
)
