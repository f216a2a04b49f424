/*
 * Two optional key strings, each decoding to null when absent.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class BackendKeys(
    val api_key: String? = null,
    val imdb_key: String? = null,
)
