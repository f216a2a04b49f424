/*
 * Pairs a display title and secondary text with an optional error code.
 */
package app.daltevel.domain.model

data class UserFacingError(
    val title: String,
    val secondary: String,
    val code: ErrorCode? = null,
)
