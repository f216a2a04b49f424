package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * A boxed Compose Color (packed value in [value], also read as [color]), with its statics: colour constants
 * (packed values; roles from BagColors) and colour helpers.
 */
class ColorValue(@JvmField val value: Long) {
    @JvmField val color: Long = value

    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = Color(value.toULong()).toString()

    companion object {
        @JvmField val ACCENT: Long = BagColors.ACCENT
        @JvmField val ACTIVE: Long = BagColors.ACCENT
        @JvmField val BASE: Long = BagColors.TEXT
        @JvmField val BASE_COLOR: Long = BagColors.TEXT
        @JvmField val BLACK: Long = BagColors.BLACK
        const val CODE = 0
        @JvmField val DEFAULT: Long = BagColors.TEXT
        const val DEFAULT_INDEX = 0
        @JvmField val DEFAULT_TEXT: Long = BagColors.TEXT
        @JvmField val Default: Long = BagColors.TEXT
        @JvmField val EDGE_COLOR: Long = BagColors.ACCENT
        @JvmField val FADE_START: Long = BagColors.TEXT
        @JvmField val FOREGROUND: Long = BagColors.TEXT
        @JvmField val GREEN: Long = BagColors.GREEN
        @JvmField val HIGHLIGHT: Long = BagColors.ACCENT
        @JvmField val INACTIVE: Long = BagColors.MUTED
        @JvmField val MUTED: Long = BagColors.MUTED
        @JvmField val NO_BORDER: Long = BagColors.TRACK
        @JvmField val ON_SURFACE: Long = BagColors.TEXT
        @JvmField val OVERLAY_COLOR: Long = BagColors.TEXT
        @JvmField val SCREEN_BACKGROUND: Long = BagColors.BACKGROUND
        @JvmField val TEXT: Long = BagColors.TEXT
        @JvmField val TRANSPARENT: Long = BagColors.TRANSPARENT
        @JvmField val Transparent: Long = BagColors.TRANSPARENT
        @JvmField val UNSPECIFIED: Long = BagColors.UNSPECIFIED
        @JvmField val Unspecified: Long = BagColors.UNSPECIFIED
        @JvmField val WHITE: Long = BagColors.WHITE
        @JvmField val actionAccent: Long = BagColors.ACCENT
        @JvmField val b: Long = BagColors.TEXT
        @JvmField val base: Long = BagColors.TEXT
        @JvmField val baseColor: Long = BagColors.TEXT
        @JvmField val black: Long = BagColors.BLACK
        @JvmField val buttonFill: Long = BagColors.TEXT
        @JvmField val d: Long = BagColors.TEXT
        @JvmField val fade: Long = BagColors.TEXT
        @JvmField val foreground: Long = BagColors.TEXT
        @JvmField val g: Long = BagColors.TEXT
        @JvmField val highlight: Long = BagColors.ACCENT
        @JvmField val iconTint: Long = BagColors.ACCENT
        @JvmField val muted: Long = BagColors.MUTED
        @JvmField val onBackground: Long = BagColors.TEXT
        @JvmField val onSurface: Long = BagColors.TEXT
        @JvmField val primary: Long = BagColors.ACCENT
        @JvmField val primaryColor: Long = BagColors.ACCENT
        @JvmField val shade: Long = BagColors.TEXT
        const val stability = 0
        const val stable = 0
        const val stableFlags = 0
        @JvmField val textColor: Long = BagColors.TEXT
        @JvmField val transparent: Long = BagColors.TRANSPARENT
        @JvmField val unspecified: Long = BagColors.UNSPECIFIED
        @JvmField val white: Long = BagColors.WHITE

        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun c(color: Long, alpha: Float): Long = withAlpha(color, alpha)
        @JvmStatic fun copyAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)
        @JvmStatic fun copyWithAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)
        @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun isEqual(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun same(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun valuesEqual(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun describe(color: Long): String = Color(color.toULong()).toString()
        @JvmStatic fun format(color: Long): String = Color(color.toULong()).toString()
        @JvmStatic fun opacity(color: Long): Float = Color(color.toULong()).alpha
        /** Relative luminance, 0 for black to 1 for white. */
        @JvmStatic fun brightness(color: Long): Float = Color(color.toULong()).luminance()

    }
}
