package unnamed

/**
 * Static helpers of data-class equals, hashCode and toString under the names the Java files
 * call them; the hash steps are HashHelper's, the equality check MathUtils' (kotlin Intrinsics.areEqual).
 */
object DataClassSupport {
    @JvmStatic fun hashString(value: Any?, acc: Int, factor: Int): Int = HashHelper.hashString(value, acc, factor)
    @JvmStatic fun mixHash(value: Any?, acc: Int, factor: Int): Int = HashHelper.hashString(value, acc, factor)
    @JvmStatic fun hashBoolean(acc: Int, factor: Int, value: Boolean): Int = HashHelper.hashBoolean(acc, factor, value)
    @JvmStatic fun intHash(value: Int): Int = value.hashCode()

    /** a + b + c + d + e in a new builder, the opening of a toString. */
    @JvmStatic fun openBuilder(a: String, b: Any?, c: String, d: Any?, e: String): StringBuilder =
        StringBuilder(a).append(b).append(c).append(d).append(e)
    @JvmStatic fun startToString(a: String, b: Any?, c: String, d: Any?, e: String): StringBuilder = openBuilder(a, b, c, d, e)

    @JvmStatic fun appendFields(sb: StringBuilder, a: Any?, b: String, c: Any?, d: String): StringBuilder =
        sb.append(a).append(b).append(c).append(d)
    @JvmStatic fun appendStringAndClose(sb: StringBuilder, value: String?, close: String): String = sb.append(value).append(close).toString()
    @JvmStatic fun appendIntAndClose(sb: StringBuilder, value: Int, close: String): String = sb.append(value).append(close).toString()
}

object ValueChecks {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = MathUtils.areEqual(a, b)
}

object HashSupport {
    @JvmStatic fun hashInt(value: Int, acc: Int, factor: Int): Int = HashHelper.addInt(value, acc, factor)
}

object ToStringSupport {
    /** Appends [value] and [close] and returns the text. */
    @JvmStatic fun finishWithObject(close: String, sb: StringBuilder, value: Any?): String = sb.append(value).append(close).toString()
}
