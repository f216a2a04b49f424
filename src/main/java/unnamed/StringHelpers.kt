package unnamed

/**
 * R8-merged string helpers of the decompiled Java files (outlined StringBuilder tails).
 */
object StringHelpers {
    /** Appends [value] and [suffix] to [builder] and returns the text (a data class toString tail). */
    @JvmStatic fun appendAndBuild(builder: StringBuilder, value: Int, suffix: String): String =
        builder.append(value).append(suffix).toString()
}
