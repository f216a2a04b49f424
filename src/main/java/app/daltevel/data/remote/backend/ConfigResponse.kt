/*
 * Models the backend configuration payload as one serializable data class, grouping playlists,
 * status, keys, entitlement, update info, admin messages and sync flags decoded together.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

/**
 * Only status lacks a default, so decoding fails when it is absent; every other property may be
 * omitted and then falls back to an empty list or null.
 */
@Serializable
data class ConfigResponse(
    val playlists: List<BackendPlaylist> = emptyList(),
    val status: BackendStatus,
    val keys: BackendKeys? = null,
    val entitlement: BackendEntitlement? = null,
    val update: BackendUpdate? = null,
    val windows_update: BackendWindowsUpdate? = null,
    val messages: List<AdminMessage> = emptyList(),
    val pinning_enabled: Boolean? = null,
    val config_version: Long? = null,
    val cloud_sync: CloudSyncState? = null,
    val linked: Boolean? = null,
)
