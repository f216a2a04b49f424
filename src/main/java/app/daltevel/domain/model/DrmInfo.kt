package app.daltevel.domain.model

/** DRM of a stream; clearKeys maps hex key ids to hex keys for ClearKey streams. */
data class DrmInfo(
    val scheme: DrmScheme,
    val licenseUrl: String? = null,
    val clearKeys: Map<String, String> = emptyMap(),
    val multiSession: Boolean = false,
    val playClearContentWithoutKey: Boolean = false,
    val headers: Map<String, String> = emptyMap(),
    val forceDefaultLicenseUrl: Boolean = false,
)
