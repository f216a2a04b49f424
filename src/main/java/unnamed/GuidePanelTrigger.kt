package unnamed

import androidx.compose.runtime.MutableState

suspend fun guidePanelTrigger(panel: ActionRunner, modeTab: MutableState<Any?>) {
    val mutex: EpgMutex = GuideComposables.epgMutex
    // Focus polling starts only once a mode tab value exists.
    if (modeTab.value != null) {
        PollingHelpers.pollFocus(panel, "GuidePanel", "Mode tab", 0, null, 60)
    }
}
