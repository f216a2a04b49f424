package unnamed

/**
 * Kotlin standard-library helpers under the name the Java callers use: [areEqual] is
 * Intrinsics.areEqual (null-safe equals), [coerceIn] is Int.coerceIn.
 */
object LangUtils {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)
}
