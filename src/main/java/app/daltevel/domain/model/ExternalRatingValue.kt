/*
 * Rating text paired with a flag; unavailable() pairs a fixed "N/A" with false.
 */
package app.daltevel.domain.model

data class ExternalRatingValue(
    val displayValue: String,
    val available: Boolean,
) {
    companion object {
        fun available(displayValue: String) = ExternalRatingValue(displayValue, true)
        fun unavailable() = ExternalRatingValue("N/A", false)
    }
}
