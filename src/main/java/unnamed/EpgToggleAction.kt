package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

/**
 * The first run only marks [epgEnabled]; later runs report the toggle when [epgToggle] is set.
 */
class EpgToggleAction(
	private val epgToggle: Boolean,
	private val tracker: FocusRequester,
	private val epgEnabled: MutableState<Boolean>,
) {
	suspend operator fun invoke() {
		// The first call only enables EPG and never reports, even when epgToggle is set.
		if (!epgEnabled.value) {
			epgEnabled.value = true
		} else if (epgToggle) {
			tracker.pollFocus("HomeScreen", "EPG view toggle")
		}
	}
}
