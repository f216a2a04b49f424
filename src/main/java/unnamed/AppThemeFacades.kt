package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.tv.material3.ColorScheme
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Shapes

/**
 * The theme's colors (tv-material's ColorScheme) under a short name: 29 packed colors in the scheme's own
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

    companion object {
        /** tv-material's [scheme] as a jF. */
        @JvmStatic
        fun of(scheme: ColorScheme) = with(scheme) {
            jF(
                p(primary), p(onPrimary), p(primaryContainer), p(onPrimaryContainer), p(inversePrimary), p(secondary),
                p(onSecondary), p(secondaryContainer), p(onSecondaryContainer), p(tertiary), p(onTertiary),
                p(tertiaryContainer), p(onTertiaryContainer), p(background), p(onBackground), p(surface), p(onSurface),
                p(surfaceVariant), p(onSurfaceVariant), p(surfaceTint), p(inverseSurface), p(inverseOnSurface), p(error),
                p(onError), p(errorContainer), p(onErrorContainer), p(border), p(borderVariant), p(scrim),
            )
        }

        private fun p(color: Color) = color.value.toLong()
    }
}

/** The theme as the theme lambda calls it (tv-material's MaterialTheme with jF and pj3). */
object ThemeBridge {
    /**
     * [colors] and [typography] around [content]: tv-material's MaterialTheme, and the locals the Java
     * composables read them from (lF.a, rj3.a).
     */
    @JvmStatic
    @Composable
    fun applyTheme(colors: jF, typography: pj3, content: Function2<*, *, *>) {
        CompositionLocalProvider(lF.a provides colors, rj3.a provides typography) {
            MaterialTheme(colors.toColorScheme(), Shapes(), typography.toTypography()) {
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }
    }
}

/** The app's fonts (Compose's Font) as AppTypography makes them, the weight as FontWeight or Ok0. */
object ThemeFonts {
    @JvmStatic
    fun createFont(resId: Int, weight: Any?): Font = Font(resId, fontWeightOf(weight) ?: FontWeight.Normal)
}

/**
 * The app's theme (AppThemeKt.appTheme) around [content], for the Kotlin screens that call it by this name. QI's block
 * is a Java one (composer as a jK, arity 2), so the Kotlin composable is handed in as such a block.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun DaltevelTheme(content: @Composable () -> Unit) {
    val block = (content as Any) as Function2<Composer, Int, Any?>
    val themed = { composer: jK, changed: Int -> block(composer.real, changed) }
    val slot = remember { QI(themed, true, 0x44A1_7E01) }
    slot.update(themed)
    AppThemeKt.appTheme(slot, jK.of(currentComposer), 0)
}
