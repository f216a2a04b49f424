package unnamed

import app.daltevel.domain.model.RecordingSourceType

/** A channel's stream as RecordingUrlResolver hands it to the recorder: link, kind, headers and expiry. */
data class ResolvedRecordingSource(
    val url: String,
    val sourceType: RecordingSourceType,
    val headers: Map<String, String>,
    val userAgent: String?,
    val sourceExpiresAtMillis: Long?,
    val sourceProviderLabel: String?,
)

/** A DASH manifest link (".mpd", or "ext=mpd" in the query), matched like the HLS and TS checks beside it. */
fun String.isDashManifestUrl(): Boolean = contains(".mpd") || contains("ext=mpd")
