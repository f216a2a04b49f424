package unnamed

/**
 * A static helper bag: toString tails (append the last boolean field and the closing text)
 * and the hashCode fold step of data classes.
 */
object BoxModifiers {
    @JvmStatic fun appendAndBuild(sb: StringBuilder, value: Boolean, suffix: String): String = close(sb, value, suffix)
    @JvmStatic fun appendAndClose(sb: StringBuilder, value: Boolean, suffix: String): String = close(sb, value, suffix)
    @JvmStatic fun appendBoolean(sb: StringBuilder, value: Boolean, suffix: String): String = close(sb, value, suffix)
    @JvmStatic fun appendBooleanAndClose(sb: StringBuilder, value: Boolean, suffix: String): String = close(sb, value, suffix)
    @JvmStatic fun appendClosing(sb: StringBuilder, value: Boolean, suffix: String): String = close(sb, value, suffix)
    @JvmStatic fun finishWithBoolean(sb: StringBuilder, value: Boolean, suffix: String): String = close(sb, value, suffix)

    private fun close(sb: StringBuilder, value: Boolean, suffix: String): String {
        sb.append(value)
        sb.append(suffix)
        return sb.toString()
    }

    /** One step of a data class hashCode: (hash + value's hash) * multiplier. */
    @JvmStatic fun combineHash(hash: Int, multiplier: Int, value: Any?): Int = (hash + value.hashCode()) * multiplier

    /**
     * The name of a skip part as SkipSegment keeps it (an enum as its ordinal + 1, as the overlays' skip
     * block reads it: 1 the intro, 2 the credits, any other the recap).
     */
    @JvmStatic fun partName(part: Int): String = when (part) {
        SkipUi.INTRO -> "INTRO"
        SkipUi.CREDITS -> "CREDITS"
        SkipUi.RECAP -> "RECAP"
        else -> "null"
    }
}
