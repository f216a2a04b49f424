package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

/**
 * For a non-empty combined review: when a name is set, tries [rowRemoveTracker] first; if that
 * does not succeed, or no name is set, falls back to [nameTracker].
 */
internal class ReviewSaveChecker(
    /** "Combined review row after remove" */
    private val rowRemoveTracker: FocusRequester,
    /** "Combined review name field" */
    private val nameTracker: FocusRequester,
    private val rowCount: MutableState<Int>,
    private val nameValue: MutableState<String?>,
) {
    /** Suspends -- must be awaited. */
    suspend fun run() {
        if (rowCount.value == 0) {
            return
        }
        // An empty string still counts as a set name; only null skips the row tracker.
        if (nameValue.value != null) {
            // A true result stops here; false falls through to polling nameTracker.
            if (rowRemoveTracker.pollFocus(label = "Combined review row after remove")) {
                return
            }
        }
        nameTracker.pollFocus(label = "Combined review name field")
    }
}
