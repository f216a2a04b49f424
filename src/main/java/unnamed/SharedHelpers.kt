package unnamed

/** Static helpers in one class (only the members the callers use). */
object SharedHelpers {
    /** Appends [value] and [suffix] and returns the built string (a data class's toString tail). */
    @JvmStatic fun appendAndBuild(builder: StringBuilder, value: Any?, suffix: String): String =
        builder.append(value).append(suffix).toString()

    /** [appendAndBuild] under the name ControlCenterItem calls. */
    @JvmStatic fun finish(builder: StringBuilder, value: Any?, suffix: String): String = appendAndBuild(builder, value, suffix)
}
