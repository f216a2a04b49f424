package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

/** Если поиск только что открыт, сбрасывает [searchOpen] и переводит фокус на [searchAction]. */
internal suspend fun sportsSearch(searchAction: FocusRequester, searchOpen: MutableState<Boolean>) {
    if (searchOpen.value) {
        // Reset before focusing, so the focus request runs once per opening.
        searchOpen.value = false
        PollingHelpers.pollFocus(searchAction, tag = "sports search (opened)")
    }
}
