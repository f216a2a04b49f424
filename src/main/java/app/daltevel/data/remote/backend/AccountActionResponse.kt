package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

/**
 * When decoding, missing fields take their defaults: ok is false, and error and message are null.
 */
@Serializable
data class AccountActionResponse(
    val ok: Boolean = false,
    val error: String? = null,
    val message: String? = null,
)
