/*
 * Serializable catalog entry: kind, stream_id and title are required, while year, tmdb, poster and
 * has may be absent or null.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class CatalogItem(
    val kind: String,
    val stream_id: Long,
    val title: String,
    val year: Int? = null,
    val tmdb: String? = null,
    val poster: String? = null,
    val has: Int? = null,
)
