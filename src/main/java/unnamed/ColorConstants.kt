package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * Holder of colour constants (packed Compose Color values; roles from BagColors) and colour helpers.
 */
object ColorConstants {
    @JvmField val ACCENT: Long = BagColors.ACCENT
    @JvmField val Accent: Long = BagColors.ACCENT
    @JvmField val BLACK: Long = BagColors.BLACK
    @JvmField val BORDER: Long = BagColors.TRACK
    @JvmField val BUTTON_BACKGROUND: Long = BagColors.TEXT
    @JvmField val CAST_COLOR: Long = BagColors.TEXT
    @JvmField val DEFAULT: Long = BagColors.TEXT
    @JvmField val DEFAULT_CONTAINER: Long = BagColors.SURFACE
    @JvmField val DEFAULT_CONTENT: Long = BagColors.TEXT
    @JvmField val ERROR: Long = BagColors.RED
    @JvmField val HIGHLIGHT: Long = BagColors.ACCENT
    @JvmField val MUTED: Long = BagColors.MUTED
    @JvmField val Muted: Long = BagColors.MUTED
    @JvmField val PLOT_COLOR: Long = BagColors.TEXT
    @JvmField val POSTER_BACKGROUND: Long = BagColors.BACKGROUND
    @JvmField val PRIMARY: Long = BagColors.ACCENT
    @JvmField val PRIMARY_TEXT: Long = BagColors.TEXT
    @JvmField val Primary: Long = BagColors.ACCENT
    @JvmField val SCRIM: Long = BagColors.BLACK
    @JvmField val SECONDARY: Long = BagColors.MUTED
    @JvmField val SECONDARY_TEXT: Long = BagColors.MUTED
    @JvmField val SELECTED_CONTAINER: Long = BagColors.ACCENT
    const val STABLE = 0
    @JvmField val SUBTITLE: Long = BagColors.TEXT
    @JvmField val SURFACE: Long = BagColors.SURFACE
    @JvmField val SURFACE_VARIANT: Long = BagColors.SURFACE
    @JvmField val Secondary: Long = BagColors.MUTED
    @JvmField val TEXT: Long = BagColors.TEXT
    @JvmField val TEXT_MUTED: Long = BagColors.MUTED
    @JvmField val TEXT_PRIMARY: Long = BagColors.TEXT
    @JvmField val TEXT_SECONDARY: Long = BagColors.MUTED
    @JvmField val TEXT_TERTIARY: Long = BagColors.TEXT
    @JvmField val TITLE: Long = BagColors.TEXT
    @JvmField val TITLE_COLOR: Long = BagColors.TEXT
    @JvmField val TRACK: Long = BagColors.TRACK
    @JvmField val a: Long = BagColors.TEXT
    @JvmField val accent: Long = BagColors.ACCENT
    @JvmField val accentColor: Long = BagColors.ACCENT
    @JvmField val alert: Long = BagColors.TEXT
    @JvmField val amber: Long = BagColors.YELLOW
    @JvmField val background: Long = BagColors.BACKGROUND
    @JvmField val cardBackground: Long = BagColors.BACKGROUND
    @JvmField val cardBorder: Long = BagColors.TRACK
    @JvmField val dimmed: Long = BagColors.MUTED
    @JvmField val gradientEnd: Long = BagColors.ACCENT
    @JvmField val gradientStart: Long = BagColors.ACCENT
    @JvmField val highlightColor: Long = BagColors.ACCENT
    @JvmField val highlighted: Long = BagColors.ACCENT
    @JvmField val inactive: Long = BagColors.MUTED
    @JvmField val j: Long = BagColors.TEXT
    @JvmField val l: Long = BagColors.TEXT
    @JvmField val lockTint: Long = BagColors.ACCENT
    @JvmField val mutedText: Long = BagColors.MUTED
    @JvmField val neutral: Long = BagColors.MUTED
    @JvmField val onAccent: Long = BagColors.ACCENT
    @JvmField val onSurface: Long = BagColors.TEXT
    @JvmField val outline: Long = BagColors.TRACK
    @JvmField val primary: Long = BagColors.ACCENT
    @JvmField val primaryText: Long = BagColors.TEXT
    @JvmField val secondary: Long = BagColors.MUTED
    @JvmField val secondaryText: Long = BagColors.MUTED
    @JvmField val selectedColor: Long = BagColors.ACCENT
    @JvmField val surface: Long = BagColors.SURFACE
    @JvmField val surfaceColor: Long = BagColors.SURFACE
    @JvmField val textMuted: Long = BagColors.MUTED
    @JvmField val textPrimary: Long = BagColors.TEXT
    @JvmField val textSecondary: Long = BagColors.MUTED
    @JvmField val textSelected: Long = BagColors.ACCENT
    @JvmField val titleColor: Long = BagColors.TEXT
    @JvmField val trackColor: Long = BagColors.TRACK
    @JvmField val unselectedColor: Long = BagColors.ACCENT
    @JvmField val warning: Long = BagColors.YELLOW

    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic fun codeLabel(): Long = BagColors.MUTED
    @JvmStatic fun codeValue(): Long = BagColors.TEXT
}
