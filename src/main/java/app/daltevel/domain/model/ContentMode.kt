package app.daltevel.domain.model

/**
 * Content mode of a profile.
 * - [PUBLIC]: default, also used for unknown stored values
 * - [KIDS]
 * - [PRIVATE]
 */
enum class ContentMode {
    PUBLIC, KIDS, PRIVATE;

    companion object {
        /**
         * Matching is exact and case-sensitive, so any other string, including lowercase, maps to
         * PUBLIC.
         */
        fun fromStorage(value: String?): ContentMode =
            when (value) {
                "KIDS" -> KIDS
                "PRIVATE" -> PRIVATE
                else -> PUBLIC
            }
    }
}
