package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

/**
 * Reponse d'une cle appareil.
 * Tous les champs sont optionnels (defauts tolerants).
 */
@Serializable
data class SetDeviceKeyResponse(
    val ok: Boolean = false,
    val valid: Boolean = false,
    val tmdb_valid: Boolean? = null,
)
