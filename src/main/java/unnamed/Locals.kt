package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition local of the profile's content mode (ContentModeState) that the series screen's empty-library
 * message reads (SeriesScreenContent: private mode gets its own message, another non-public mode "no series found",
 * public or none the sync prompt). Nothing provides a value yet, so it reads null.
 */
object Locals {
    @JvmField val LocalCatalog: ProvidableCompositionLocal<ContentModeState?> = staticCompositionLocalOf { null }
}
