/*
 * Holds optional localized overview and tagline text plus genres, which default to empty.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class LocalizedTextDto(
	val overview: String? = null,
	val tagline: String? = null,
	val genres: List<String> = emptyList(),
)
