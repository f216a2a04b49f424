/*
 * Serializable request that pairs one CatalogPlaylistDescriptor with a list of CatalogItem values,
 * so both nested types must also be serializable.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class CatalogUploadRequest(
    val playlist: CatalogPlaylistDescriptor,
    val items: List<CatalogItem>,
)
