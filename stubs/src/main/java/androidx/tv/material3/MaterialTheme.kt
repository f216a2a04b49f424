// Stands in for androidx.tv:tv-material 1.0 (MaterialTheme.kt, ColorScheme.kt, Typography.kt,
// Shapes.kt), which no registry here serves: the theme with its 29-color scheme, 15 text styles and
// five shapes. Default values are material3's baseline ones.
package androidx.tv.material3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Typography as M3Typography

/** The theme's colors. */
class ColorScheme(
    val primary: Color,
    val onPrimary: Color,
    val primaryContainer: Color,
    val onPrimaryContainer: Color,
    val inversePrimary: Color,
    val secondary: Color,
    val onSecondary: Color,
    val secondaryContainer: Color,
    val onSecondaryContainer: Color,
    val tertiary: Color,
    val onTertiary: Color,
    val tertiaryContainer: Color,
    val onTertiaryContainer: Color,
    val background: Color,
    val onBackground: Color,
    val surface: Color,
    val onSurface: Color,
    val surfaceVariant: Color,
    val onSurfaceVariant: Color,
    val surfaceTint: Color,
    val inverseSurface: Color,
    val inverseOnSurface: Color,
    val error: Color,
    val onError: Color,
    val errorContainer: Color,
    val onErrorContainer: Color,
    val border: Color,
    val borderVariant: Color,
    val scrim: Color,
)

/** The dark color scheme (the default one on TV). */
fun darkColorScheme(): ColorScheme {
    val m = androidx.compose.material3.darkColorScheme()
    return ColorScheme(
        m.primary, m.onPrimary, m.primaryContainer, m.onPrimaryContainer, m.inversePrimary, m.secondary,
        m.onSecondary, m.secondaryContainer, m.onSecondaryContainer, m.tertiary, m.onTertiary,
        m.tertiaryContainer, m.onTertiaryContainer, m.background, m.onBackground, m.surface, m.onSurface,
        m.surfaceVariant, m.onSurfaceVariant, m.surfaceTint, m.inverseSurface, m.inverseOnSurface, m.error,
        m.onError, m.errorContainer, m.onErrorContainer, m.outline, m.outlineVariant, m.scrim,
    )
}

/** The color for content drawn on [backgroundColor]: its "on" color, else the current content color. */
@Composable
@ReadOnlyComposable
fun contentColorFor(backgroundColor: Color): Color {
    val c = MaterialTheme.colorScheme
    return when (backgroundColor) {
        c.primary -> c.onPrimary
        c.secondary -> c.onSecondary
        c.tertiary -> c.onTertiary
        c.background -> c.onBackground
        c.error -> c.onError
        c.surface -> c.onSurface
        c.surfaceVariant -> c.onSurfaceVariant
        c.primaryContainer -> c.onPrimaryContainer
        c.secondaryContainer -> c.onSecondaryContainer
        c.tertiaryContainer -> c.onTertiaryContainer
        c.errorContainer -> c.onErrorContainer
        c.inverseSurface -> c.inverseOnSurface
        else -> LocalContentColor.current
    }
}

private val baseline = M3Typography()

/** The theme's text styles. */
class Typography(
    val displayLarge: TextStyle = baseline.displayLarge,
    val displayMedium: TextStyle = baseline.displayMedium,
    val displaySmall: TextStyle = baseline.displaySmall,
    val headlineLarge: TextStyle = baseline.headlineLarge,
    val headlineMedium: TextStyle = baseline.headlineMedium,
    val headlineSmall: TextStyle = baseline.headlineSmall,
    val titleLarge: TextStyle = baseline.titleLarge,
    val titleMedium: TextStyle = baseline.titleMedium,
    val titleSmall: TextStyle = baseline.titleSmall,
    val bodyLarge: TextStyle = baseline.bodyLarge,
    val bodyMedium: TextStyle = baseline.bodyMedium,
    val bodySmall: TextStyle = baseline.bodySmall,
    val labelLarge: TextStyle = baseline.labelLarge,
    val labelMedium: TextStyle = baseline.labelMedium,
    val labelSmall: TextStyle = baseline.labelSmall,
)

/** The theme's shapes. */
class Shapes(
    val extraSmall: Shape = ShapeDefaults.ExtraSmall,
    val small: Shape = ShapeDefaults.Small,
    val medium: Shape = ShapeDefaults.Medium,
    val large: Shape = ShapeDefaults.Large,
    val extraLarge: Shape = ShapeDefaults.ExtraLarge,
)

object ShapeDefaults {
    val ExtraSmall: Shape = RoundedCornerShape(4.dp)
    val Small: Shape = RoundedCornerShape(8.dp)
    val Medium: Shape = RoundedCornerShape(12.dp)
    val Large: Shape = RoundedCornerShape(16.dp)
    val ExtraLarge: Shape = RoundedCornerShape(28.dp)
}

internal val LocalColorScheme = staticCompositionLocalOf { darkColorScheme() }
internal val LocalTypography = staticCompositionLocalOf { Typography() }
internal val LocalShapes = staticCompositionLocalOf { Shapes() }

/** Provides [colorScheme], [shapes] and [typography] to [content], with body text in bodyLarge. */
@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalColorScheme provides colorScheme,
        LocalShapes provides shapes,
        LocalTypography provides typography,
    ) {
        ProvideTextStyle(value = typography.bodyLarge, content = content)
    }
}

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = LocalColorScheme.current

    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current

    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = LocalShapes.current
}
