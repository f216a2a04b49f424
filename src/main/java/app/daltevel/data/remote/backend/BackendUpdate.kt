package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

/**
 * Update info for the Android app as sent by the backend. Every field is
 * optional on the wire and falls back to its default when missing.
 */
@Serializable
data class BackendUpdate(
    val latest_version_code: Int = 0,
    val latest_version_name: String = "",
    val min_supported_version: Int = 0,
    val apk_url: String = "",
    val apk_url_arm64: String = "",
    val apk_url_arm32: String = "",
    val changelog: String = "",
)
