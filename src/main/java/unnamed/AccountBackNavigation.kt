/*
 * Handles one back action on the account screen, and the first case that applies ends it: a set
 * toggle is cleared (still recording the back stack's key under popBack), popBack alone records
 * that key, otherwise focus is polled back to the requester kept for the selected account.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class AccountBackNavigation(
    val popBack: Boolean,
    val backStack: RequestMap?,
    val navigator: AccountViewModel,
    val toggleState: MutableState<Boolean>,
    val accountState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (toggleState.value) {
            toggleState.value = false
            if (popBack) {
                accountState.value = backStack?.key
            }
            return
        }
        if (popBack) {
            accountState.value = backStack?.key
            return
        }
        if (backStack != null) {
            val selected = accountState.value
            val handled = if (selected != null) {
                // getOrPut stores a fresh FocusRequester under a missing key, so later calls for
                // that account reuse it.
                val requester = backStack.entries.getOrPut(selected) { FocusRequester() }
                PollingHelpers.pollFocus(requester as FocusRequester, null, "Account: back to the control that opened it", 8, null, 57) as Boolean
            } else {
                false
            }
            if (handled) {
                return
            }
        }
        // Reached only when no focus was restored, including when there is no back stack or no
        // selected account.
        val counter = navigator.counter
        counter.value = (counter.value as Number).toInt() + 1
    }
}
