/*
 * Calls pollFocus on the given requester, labelled as the control center's first row.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

private suspend fun controlCenterWarmup(dataSource: FocusRequester) {
    dataSource.pollFocus(
        label = "control center first row",
    )
}
