package app.daltevel.domain.model

/** A short code shown with an error: the HTTP status when there is one, and the reason. */
data class ErrorCode(
    val number: String?,
    val reason: ErrorReason,
)
