package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

/**
 * При смене таба переводит фокус на элемент, привязанный к выбранному
 * табу в [tabActions].
 */
internal suspend fun sportsTab(tabActions: HashMap<SportsTab, FocusRequester>, selectedTab: MutableState<SportsTab>) {
    val tab = selectedTab.value
    val target = tabActions[tab]
    // A tab with no registered focus handle leaves focus unchanged.
    if (target != null) {
        PollingHelpers.pollFocus(target, tag = "sports panel tab")
    }
}
