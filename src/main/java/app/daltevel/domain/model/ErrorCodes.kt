/*
 * Turns an HTTP status or a thrown error into an ErrorCode of status text and ErrorReason. from
 * searches the cause chain in turn for a status exposed through HasHttpStatus, then a status
 * written in a message, then known network exception types.
 */
package app.daltevel.domain.model

object ErrorCodes {
    /**
     * Matches a status label, up to four non-digits, then three digits, so "Response code: 404"
     * yields 404.
     */
    private val LABELLED = Regex(
        """(?:\bhttp\b|response\s*code|status\s*code|http\s*status|responseCode|statusCode)\D{0,4}(\d{3})\b""",
        RegexOption.IGNORE_CASE,
    )

    fun forHttp(status: Int): ErrorCode = ErrorCode(status.toString(), reasonForHttp(status))

    fun from(error: Throwable?): ErrorCode? {
        if (error == null) return null
        // Capped at twelve links so a cyclic cause chain cannot loop forever.
        val chain = generateSequence(error) { it.cause }.take(12).toList()
        val status = chain.firstNotNullOfOrNull { (it as? HasHttpStatus)?.httpStatus }
        if (status != null) return forHttp(status)
        val labelled = chain.firstNotNullOfOrNull { labelledStatus(it.message) }
        if (labelled != null) return forHttp(labelled)
        fun any(vararg types: Class<out Throwable>) = chain.any { e -> types.any { it.isInstance(e) } }
        // The first matching branch wins, so a chain holding both a timeout and an SSL error
        // reports TIMEOUT.
        return when {
            any(java.net.SocketTimeoutException::class.java) ->
                ErrorCode(null, ErrorReason.TIMEOUT)
            any(java.net.UnknownHostException::class.java) ->
                ErrorCode(null, ErrorReason.CANT_REACH_SERVER)
            any(java.net.ConnectException::class.java) ->
                ErrorCode(null, ErrorReason.CONNECTION_REFUSED)
            any(javax.net.ssl.SSLException::class.java) ->
                ErrorCode(null, ErrorReason.SSL)
            any(java.io.EOFException::class.java) ->
                ErrorCode(null, ErrorReason.STREAM_ENDED)
            else -> ErrorCode(null, ErrorReason.UNKNOWN)
        }
    }

    fun labelledStatus(message: String?): Int? {
        val match = LABELLED.find(message ?: "") ?: return null
        // Numbers outside 100..599, such as 999, give null.
        return match.groupValues.getOrNull(1)?.toIntOrNull()?.takeIf { it in 100..599 }
    }

    fun reasonForHttp(status: Int): ErrorReason = when (status) {
        // This comes before the 500 range, so 509 maps here and not to SERVER_ERROR.
        458, 509 -> ErrorReason.MAX_CONNECTIONS
        401, 407 -> ErrorReason.UNAUTHORIZED
        403 -> ErrorReason.FORBIDDEN
        404, 410 -> ErrorReason.NOT_FOUND
        429 -> ErrorReason.RATE_LIMITED
        in 500..599 -> ErrorReason.SERVER_ERROR
        else -> ErrorReason.HTTP_ERROR
    }
}
