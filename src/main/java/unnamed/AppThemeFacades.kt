package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.tv.material3.ColorScheme

/**
 * The theme's colors (tv-material's ColorScheme) as R8 left the class: 29 packed colors in the scheme's own
 * order, primary to scrim.
 */
class jF(
    @JvmField val primary: Long,
    @JvmField val onPrimary: Long,
    @JvmField val primaryContainer: Long,
    @JvmField val onPrimaryContainer: Long,
    @JvmField val inversePrimary: Long,
    @JvmField val secondary: Long,
    @JvmField val onSecondary: Long,
    @JvmField val secondaryContainer: Long,
    @JvmField val onSecondaryContainer: Long,
    @JvmField val tertiary: Long,
    @JvmField val onTertiary: Long,
    @JvmField val tertiaryContainer: Long,
    @JvmField val onTertiaryContainer: Long,
    @JvmField val background: Long,
    @JvmField val onBackground: Long,
    @JvmField val surface: Long,
    @JvmField val onSurface: Long,
    @JvmField val surfaceVariant: Long,
    @JvmField val onSurfaceVariant: Long,
    @JvmField val surfaceTint: Long,
    @JvmField val inverseSurface: Long,
    @JvmField val inverseOnSurface: Long,
    @JvmField val error: Long,
    @JvmField val onError: Long,
    @JvmField val errorContainer: Long,
    @JvmField val onErrorContainer: Long,
    @JvmField val border: Long,
    @JvmField val borderVariant: Long,
    @JvmField val scrim: Long,
) {
    /** The same colors as tv-material's ColorScheme. */
    fun toColorScheme() = ColorScheme(
        colorOf(primary), colorOf(onPrimary), colorOf(primaryContainer), colorOf(onPrimaryContainer),
        colorOf(inversePrimary), colorOf(secondary), colorOf(onSecondary), colorOf(secondaryContainer),
        colorOf(onSecondaryContainer), colorOf(tertiary), colorOf(onTertiary), colorOf(tertiaryContainer),
        colorOf(onTertiaryContainer), colorOf(background), colorOf(onBackground), colorOf(surface),
        colorOf(onSurface), colorOf(surfaceVariant), colorOf(onSurfaceVariant), colorOf(surfaceTint),
        colorOf(inverseSurface), colorOf(inverseOnSurface), colorOf(error), colorOf(onError),
        colorOf(errorContainer), colorOf(onErrorContainer), colorOf(border), colorOf(borderVariant), colorOf(scrim),
    )
}

/** The app's theme (AppThemeKt.appTheme) around [content], for the Kotlin screens that call it by this name. */
@Composable
fun DaltevelTheme(content: @Composable () -> Unit) {
    val slot = remember { QI(content, true, 0x44A1_7E01) }
    slot.update(content)
    AppThemeKt.appTheme(slot, jK.of(currentComposer), 0)
}
