/*
 * Polls the focus requester for the custom days entry only when the observed days value is above
 * zero.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester

class CustomDaysSettingsJob(
    private val settingsStore: FocusRequester,
    private val daysSetting: State<Int>
) {
    suspend operator fun invoke() {
        if (daysSetting.value > 0) {
            PollingHelpers.pollFocus(settingsStore, "Settings", "custom days")
        }
    }
}
