package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

/**
 * One sync set.
 *
 * Every field except `id` has a default, so payloads that leave fields out
 * still deserialize.
 */
@Serializable
data class SyncSetDto(
    val id: Long,
    val name: String = "",
    val toggles: Map<String, Boolean> = emptyMap(),
    val mode: String = "auto",
    val source_device_id: String? = null,
    val seeded: Boolean = false,
    val include_source_settings: Boolean = false,
    val sync_version: Long = 0,
    // Set kind and its optional `join` parameter.
    val kind: String = "group",
    val join: String? = null,
)
