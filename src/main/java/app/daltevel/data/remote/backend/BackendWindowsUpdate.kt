package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

/**
 * Update manifest for the Windows build as sent by the backend. Every
 * field is optional on the wire and falls back to its default when missing.
 */
@Serializable
data class BackendWindowsUpdate(
    val version: String = "",
    val url: String = "",
    val sha256: String = "",
    val size_bytes: Long = 0,
    val min_supported: String = "",
    val changelog: String = "",
    val sig: String = "",
)
