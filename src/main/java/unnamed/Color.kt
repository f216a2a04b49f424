package unnamed

import androidx.compose.ui.graphics.Color as ComposeColor

/**
 * A boxed Compose Color (packed value in [value]), with the companion (its constants as packed values and its helpers:
 * c copy(alpha), e alpha), and the app's foreground colour.
 */
class Color(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is Color && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = ComposeColor(value.toULong()).toString()

    companion object {
        @JvmField val TRANSPARENT: Long = ComposeColor.Transparent.value.toLong()
        @JvmField val d: Long = ComposeColor.White.value.toLong()
        @JvmField val foreground: Long = BagColors.TEXT

        @JvmStatic fun c(color: Long, alpha: Float): Long = ComposeColor(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = c(color, alpha)
        @JvmStatic fun e(color: Long): Float = ComposeColor(color.toULong()).alpha
        @JvmStatic fun getAlpha(color: Long): Float = e(color)
        @JvmStatic fun equals(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun toString(color: Long): String = ComposeColor(color.toULong()).toString()
    }
}
