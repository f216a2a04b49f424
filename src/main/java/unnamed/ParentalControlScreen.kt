package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition local LiveTvContent reads as ParentalControlScreen.localRailEnabled(): whether the screen shows its
 * category rail (the focus entry CategoryRail draws and FlowCollectTask moves the focus to). No file of the tree holds
 * it or provides a value, so it is off unless a screen provides it.
 */
object ParentalControlScreen {
    private val LocalRailEnabled: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

    @JvmStatic fun localRailEnabled(): ProvidableCompositionLocal<Boolean> = LocalRailEnabled
}
