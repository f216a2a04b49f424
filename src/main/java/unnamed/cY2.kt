package unnamed

/** kotlin.text's string functions merged into one class. */
object cY2 {
    /** [a].equals([b], ignoreCase) */
    @JvmStatic fun t(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)
    /** [a].startsWith([prefix], ignoreCase) */
    @JvmStatic fun y(a: String, prefix: String, ignoreCase: Boolean): Boolean = a.startsWith(prefix, ignoreCase)
    /** [a].endsWith([suffix], ignoreCase) */
    @JvmStatic fun r(a: String, suffix: String, ignoreCase: Boolean): Boolean = a.endsWith(suffix, ignoreCase)
    /** [s].toIntOrNull([radix]) */
    @JvmStatic fun A(radix: Int, s: String): Int? = s.toIntOrNull(radix)
    /** [s].toLongOrNull() */
    @JvmStatic fun C(s: String): Long? = s.toLongOrNull()
}
