package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A boxed Compose Color (the packed value in [value]), with its statics: the
 * Color companion's helpers and the app's colour constants (values from [BagColors]).
 */
class Color2(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is Color2 && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = Color(value.toULong()).toString()

    @Suppress("unused")
    companion object {
        @JvmField val ACCENT: Long = BagColors.ACCENT
        const val ARRAY_SIZE = 0
        @JvmField val BASE: Long = BagColors.TEXT
        @JvmField val BASE_COLOR: Long = BagColors.TEXT
        @JvmField val BASE_TINT: Long = BagColors.ACCENT
        @JvmField val BLACK: Long = BagColors.BLACK
        @JvmField val Black: Long = BagColors.BLACK
        @JvmField val CLEAR: Long = BagColors.TRANSPARENT
        @JvmField val CONTRAST: Long = BagColors.TEXT
        @JvmField val DEFAULT: Long = BagColors.TEXT
        @JvmField val DEFAULT_COLOR: Long = BagColors.UNSPECIFIED
        @JvmField val DEFAULT_CONTAINER: Long = BagColors.SURFACE
        @JvmField val DEFAULT_CONTENT: Long = BagColors.TEXT
        @JvmField val DEFAULT_SHADOW_COLOR: Long = BagColors.BLACK
        @JvmField val DEFAULT_TEXT: Long = BagColors.TEXT
        @JvmField val DEFAULT_VALUE: Long = BagColors.UNSPECIFIED
        @JvmField val FOREGROUND: Long = BagColors.TEXT
        @JvmField val GRADIENT_START: Long = BagColors.ACCENT
        @JvmField val HIGHLIGHT: Long = BagColors.ACCENT
        @JvmField val ICON_TINT: Long = BagColors.ACCENT
        const val ID = 0
        const val INIT = 0
        const val INIT_MARKER = 0
        @JvmField val INSTANCE: Long = BagColors.TEXT
        const val MARKER = 0
        @JvmField val MUTED: Long = BagColors.MUTED
        @JvmField val PRIMARY: Long = BagColors.ACCENT
        @JvmField val SHADOW_BASE: Long = BagColors.BLACK
        const val STABLE = 0
        @JvmField val Surface: Long = BagColors.SURFACE
        @JvmField val TEXT: Long = BagColors.TEXT
        @JvmField val TEXT_COLOR: Long = BagColors.TEXT
        @JvmField val TITLE: Long = BagColors.TEXT
        @JvmField val TRACK: Long = BagColors.TRACK
        @JvmField val TRANSPARENT: Long = BagColors.TRANSPARENT
        @JvmField val Unspecified: Long = BagColors.UNSPECIFIED
        @JvmField val WHITE: Long = BagColors.WHITE
        @JvmField val accent: Long = BagColors.ACCENT
        @JvmField val b: Long = BagColors.TEXT
        @JvmField val background: Long = BagColors.BACKGROUND
        @JvmField val base: Long = BagColors.TEXT
        @JvmField val baseColor: Long = BagColors.TEXT
        const val baseValue = 0
        @JvmField val black: Long = BagColors.BLACK
        @JvmField val bodyText: Long = BagColors.TEXT
        const val companion = 0
        @JvmField val containerColor: Long = BagColors.SURFACE
        @JvmField val contentColor: Long = BagColors.TEXT
        @JvmField val contrast: Long = BagColors.TEXT
        @JvmField val d: Long = BagColors.TEXT
        @JvmField val dark: Long = BagColors.DARK
        @JvmField val defaultColor: Long = BagColors.TEXT
        const val defaultIndex = 0
        @JvmField val edge: Long = BagColors.ACCENT
        @JvmField val fallbackColor: Long = BagColors.MUTED
        @JvmField val firstPreset: Long = BagColors.TEXT
        @JvmField val foreground: Long = BagColors.TEXT
        @JvmField val g: Long = BagColors.TEXT
        const val hashSeed = 0
        @JvmField val highlight: Long = BagColors.ACCENT
        @JvmField val light: Long = BagColors.TEXT
        @JvmField val lightColor: Long = BagColors.TEXT
        @JvmField val muted: Long = BagColors.MUTED
        @JvmField val onPrimary: Long = BagColors.TEXT
        @JvmField val primary: Long = BagColors.ACCENT
        @JvmField val primaryColor: Long = BagColors.ACCENT
        @JvmField val primaryText: Long = BagColors.TEXT
        @JvmField val secondPreset: Long = BagColors.TEXT
        @JvmField val secondaryColor: Long = BagColors.MUTED
        const val seed = 0
        @JvmField val textColor: Long = BagColors.TEXT
        @JvmField val textPrimary: Long = BagColors.TEXT
        @JvmField val thirdPreset: Long = BagColors.TEXT
        @JvmField val tint: Long = BagColors.ACCENT
        @JvmField val transparent: Long = BagColors.TRANSPARENT
        @JvmField val unspecified: Long = BagColors.UNSPECIFIED
        @JvmField val white: Long = BagColors.WHITE

        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun c(color: Long, alpha: Float): Long = withAlpha(color, alpha)
        @JvmStatic fun copy(color: Long, alpha: Float): Long = withAlpha(color, alpha)
        @JvmStatic fun copyAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)
        @JvmStatic fun copyWithAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)

        @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha
        @JvmStatic fun alphaOf(color: Long): Float = Color(color.toULong()).alpha
        @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red
        @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green
        @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue

        @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun colorEquals(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun equalsColor(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun isSame(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun isSameColor(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun same(a: Long, b: Long): Boolean = a == b

        @JvmStatic fun colorToString(color: Long): String = Color(color.toULong()).toString()
        @JvmStatic fun describe(color: Long): String = Color(color.toULong()).toString()

        /** The colour as an object, for composer.changed. */
        @JvmStatic fun dispatcherOf(color: Long): Any = Color(color.toULong())
    }
}
