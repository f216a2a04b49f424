/*
 * Serializable record holding one string, one long and one int, encoded and decoded by
 * kotlinx.serialization.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class CatalogNeed(
    val k: String,
    val s: Long,
    val m: Int,
)
