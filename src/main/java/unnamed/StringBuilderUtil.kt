package unnamed

/** Static helpers in one class (only the members the callers use). */
object StringBuilderUtil {
    /** The name of a CastRoute kind: 1 a Google Cast route, 2 a DLNA renderer; "null" for any other. */
    @JvmStatic fun getKindLabel(kind: Int): String = when (kind) {
        1 -> "CAST"
        2 -> "DLNA"
        else -> "null"
    }
}
