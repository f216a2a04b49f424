package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition local through which UpdateScreens.UpdateScreen hands its EntryRegistry to the screen's content.
 * Nothing reads it, so it has no default (null).
 */
object UpdateRegistryLocal {
    @JvmField val local: ProvidableCompositionLocal<EntryRegistry?> = staticCompositionLocalOf { null }
}
