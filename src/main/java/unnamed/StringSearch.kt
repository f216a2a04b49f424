package unnamed

/** kotlin.text StringsKt members in one class (search, trim, split limit check). */
object StringSearch {
    @JvmStatic fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()

    /** The limit check of split: a negative limit throws. */
    @JvmStatic fun requireNonNegativeLimit(limit: Int) {
        require(limit >= 0) { "Limit must be non-negative, but was $limit" }
    }
}
