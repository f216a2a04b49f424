/*
 * Entitlement payload whose defaults let missing JSON keys decode as a free tier with empty maps.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class BackendEntitlement(
    val tier: String = "free",
    val features: Map<String, Boolean> = emptyMap(),
    val limits: Map<String, Int> = emptyMap(),
    val feature_min_tier: Map<String, String> = emptyMap(),
)
