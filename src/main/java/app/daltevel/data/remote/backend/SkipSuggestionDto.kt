/*
 * Serializable pair of counts, each defaulting to zero when absent from decoded input.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class SkipSuggestionDto(val creditsLenS: Int = 0, val episodes: Int = 0)
