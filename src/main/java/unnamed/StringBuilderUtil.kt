package unnamed

/** R8-merged static helpers (only the members the callers use). */
object StringBuilderUtil {
    /** The name of a CastRoute kind: 1 a Google Cast route, 2 a DLNA renderer; R8's int-enum toString gives "null" else. */
    @JvmStatic fun getKindLabel(kind: Int): String = when (kind) {
        1 -> "CAST"
        2 -> "DLNA"
        else -> "null"
    }
}
