/*
 * Signals an authentication failure. httpStatus reports statusCode only when it is 400 or higher,
 * so a code such as 200 yields null.
 */
package app.daltevel.data.remote.xtream

import app.daltevel.domain.model.HasHttpStatus

class XtreamAuthenticationException(
    val statusCode: Int,
    message: String,
    cause: Throwable? = null,
) : XtreamApiException(message, cause), HasHttpStatus {
    override val httpStatus: Int? get() = if (statusCode >= 400) statusCode else null
}
