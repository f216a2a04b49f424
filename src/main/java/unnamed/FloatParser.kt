package unnamed

/** kotlin's String.toDoubleOrNull under a short name: the number, or null when [text] is none. */
object FloatParser {
    @JvmStatic fun parseDouble(text: String): Double? = text.toDoubleOrNull()

    @JvmStatic fun toDoubleOrNull(text: String): Double? = text.toDoubleOrNull()
}
