package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * Holder of colour constants (packed Compose Color values; roles from BagColors) and colour helpers.
 */
object Colors {
    @JvmField val base: Long = BagColors.TEXT
    @JvmField val black: Long = BagColors.BLACK
    const val index = 0
    @JvmField val overlayColor: Long = BagColors.TEXT
    @JvmField val primaryText: Long = BagColors.TEXT
    @JvmField val secondaryText: Long = BagColors.MUTED
    @JvmField val white: Long = BagColors.WHITE

    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    /** Color(argb) as a packed value. */
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}
