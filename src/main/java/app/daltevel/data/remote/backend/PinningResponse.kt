/*
 * Serializable pinning flag; pinning counts as enabled when the field is absent.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class PinningResponse(val enabled: Boolean = true)
