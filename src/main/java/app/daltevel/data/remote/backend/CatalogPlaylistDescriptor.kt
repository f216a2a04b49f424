/*
 * Serializable descriptor whose snake_case property names become the serialized keys; cdn_fronted
 * defaults to null when absent on decoding.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class CatalogPlaylistDescriptor(
    val playlist_key: String,
    val host: String,
    val cdn_fronted: Boolean? = null,
)
