package app.daltevel.data.remote.xtream

/** A response larger than its endpoint's budget (declared up front or found while reading). */
class XtreamResponseTooLargeException(
    val endpoint: String,
    val contentLengthBytes: Long,
    val maxBytes: Long,
) : XtreamApiException("Response from $endpoint too large: $contentLengthBytes bytes (limit $maxBytes)")
