/*
 * Describes one sync set as decoded from backend JSON by kotlinx.serialization.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys decode without error.
 */
@Serializable
data class AccountSyncSetDto(
    val id: String = "",
    val name: String = "",
    val device_ids: List<String> = emptyList(),
    val playlist_ids: List<String> = emptyList(),
    val mode: String = "auto",
    val join: String = "merge",
    val parts: List<String> = emptyList(),
)
