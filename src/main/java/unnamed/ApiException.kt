package unnamed

import app.daltevel.domain.model.HasHttpStatus

/** A refused backend call: the HTTP status (401 for a missing or refused token) and the server's error text. */
class ApiException(val code: Int, message: String) : Exception(message), HasHttpStatus {
    override val httpStatus: Int? get() = code
}
