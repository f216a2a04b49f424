/*
 * Serializable request body holding optional pin material for three categories, plus a list of
 * strings that defaults to empty.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class SyncPinsRequest(
    val kids: SyncPinMaterial? = null,
    val `private`: SyncPinMaterial? = null,
    val parental: SyncPinMaterial? = null,
    val none: List<String> = emptyList(),
)
