/*
 * Reports a diagnostics event through `pollFocus` with a fixed reason.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

class LogDiagnosticsJob(
	private val tracker: FocusRequester,
) {
	suspend operator fun invoke() {
		tracker.pollFocus(reason = "diagnostics report")
	}
}
