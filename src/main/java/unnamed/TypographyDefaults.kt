package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** The default style of each Typography slot (Compose material3's typography tokens). */
object TypographyDefaults {
    private val defaults = Typography()

    @JvmField val displayLarge: TextStyle = defaults.displayLarge
    @JvmField val displayMedium: TextStyle = defaults.displayMedium
    @JvmField val displaySmall: TextStyle = defaults.displaySmall
    @JvmField val headlineLarge: TextStyle = defaults.headlineLarge
    @JvmField val headlineMedium: TextStyle = defaults.headlineMedium
    @JvmField val headlineSmall: TextStyle = defaults.headlineSmall
    @JvmField val titleLarge: TextStyle = defaults.titleLarge
    @JvmField val titleMedium: TextStyle = defaults.titleMedium
    @JvmField val titleSmall: TextStyle = defaults.titleSmall
    @JvmField val bodyLarge: TextStyle = defaults.bodyLarge
    @JvmField val bodyMedium: TextStyle = defaults.bodyMedium
    @JvmField val bodySmall: TextStyle = defaults.bodySmall
    @JvmField val labelLarge: TextStyle = defaults.labelLarge
    @JvmField val labelMedium: TextStyle = defaults.labelMedium
    @JvmField val labelSmall: TextStyle = defaults.labelSmall
}
