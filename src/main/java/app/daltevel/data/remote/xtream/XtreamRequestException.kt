/*
 * Carries a failed Xtream request's status code with its message.
 */
package app.daltevel.data.remote.xtream

import app.daltevel.domain.model.HasHttpStatus

internal class XtreamRequestException(
    val statusCode: Int,
    message: String,
    cause: Throwable? = null,
) : XtreamApiException(message, cause), HasHttpStatus {
    /**
     * Codes below 400 yield null.
     */
    override val httpStatus: Int? get() = statusCode.takeIf { it >= 400 }
}
