package unnamed

/** Static string helpers in one class (only the members the callers use). */
object TextJoin {
    /** Appends [value] and [suffix] and returns the built string (a data class's toString tail). */
    @JvmStatic fun appendAndBuild(builder: StringBuilder, value: Any?, suffix: String): String =
        builder.append(value).append(suffix).toString()

    /** [a] followed by [b] (Kotlin's String.plus as the callers use it). */
    @JvmStatic fun concat(a: String, b: String?): String = a + b
}
