/*
 * Decoded translation reply; absent keys become an empty list and null tier.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class TranslateResponse(
    val translations: List<String> = emptyList(),
    val tier: String? = null,
)
