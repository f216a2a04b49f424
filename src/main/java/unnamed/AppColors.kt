package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Holder of the app theme colours. Java callers read the packed values ([AppColorsValues]); Kotlin
 * callers read them as Compose Colors.
 */
object AppColors : AppColorsValues() {
    val focusBorder: Color get() = Color(AppColorsValues.focusBorder.toULong())
    val focused: Color get() = Color(AppColorsValues.focused.toULong())
    val panel: Color get() = Color(AppColorsValues.panel.toULong())
    val surface: Color get() = Color(AppColorsValues.surface.toULong())
    val textDisabled: Color get() = Color(AppColorsValues.textDisabled.toULong())
    val textHint: Color get() = Color(AppColorsValues.textHint.toULong())
    val textPrimary: Color get() = Color(AppColorsValues.textPrimary.toULong())
    val textSecondary: Color get() = Color(AppColorsValues.textSecondary.toULong())
    val track: Color get() = Color(AppColorsValues.track.toULong())
}
