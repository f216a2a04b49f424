package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

/**
 * Polls focus onto the guide panel's mode tab, but only when a mode tab value is present.
 */
suspend fun guidePanelTrigger(panel: FocusRequester, modeTab: MutableState<Any?>) {
    val mutex: EpgMutex = GuideComposables.epgMutex
    if (modeTab.value != null) {
        PollingHelpers.pollFocus(panel, "GuidePanel", "Mode tab", 0, null, 60)
    }
}
