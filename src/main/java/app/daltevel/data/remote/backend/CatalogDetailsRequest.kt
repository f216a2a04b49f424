/*
 * Serializable request body whose property names become the JSON keys sent.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class CatalogDetailsRequest(
    val playlist_key: String,
    val items: List<CatalogDetailItem>,
)
