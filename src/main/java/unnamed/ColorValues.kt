package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * Holder of colour constants (packed Compose Color values; roles from BagColors) and colour helpers.
 */
object ColorValues {
    @JvmField val BASE: Long = BagColors.TEXT
    @JvmField val CLEAR: Long = BagColors.TRANSPARENT
    @JvmField val FOREGROUND: Long = BagColors.TEXT
    @JvmField val defaultValue: Long = BagColors.TEXT
    @JvmField val primary: Long = BagColors.ACCENT
    @JvmField val white: Long = BagColors.WHITE

    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    /** Color(argb) as a packed value. */
    @JvmStatic fun ofArgb(argb: Long): Long = Color(argb).value.toLong()
}
