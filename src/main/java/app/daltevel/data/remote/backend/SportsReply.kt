package app.daltevel.data.remote.backend

/**
 * Outcome of a single sports request: the response [body] (may be null), its [etag],
 * the max age in seconds, and whether the content was reported as not modified.
 */
internal data class SportsReply(
    val body: String?,
    val etag: String?,
    val maxAgeS: Int,
    val notModified: Boolean,
)
