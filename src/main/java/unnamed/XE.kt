package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A Compose Color boxed under a short name (packed value in [a]), with the Color companion's constants and helpers
 * under short names: b Black, d White, f Red, g Transparent, h Unspecified.
 */
class XE(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is XE && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val d: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Red.value.toLong()
        @JvmField val g: Long = Color.Transparent.value.toLong()
        @JvmField val h: Long = Color.Unspecified.value.toLong()
        const val i = 0

        /** copy(alpha = alpha) */
        @JvmStatic fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun d(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun e(color: Long): Float = Color(color.toULong()).alpha
        @JvmStatic fun j(color: Long): String = Color(color.toULong()).toString()
    }
}
