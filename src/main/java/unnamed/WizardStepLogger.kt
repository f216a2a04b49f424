package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

/**
 * Passes a "SeriesRecordingWizard step" message with the current step to pollFocus.
 */
suspend fun WizardStepLogger(`$'this$logD`: FocusRequester, `$tag`: MutableState<*>) {
    // Throws unless the state holds a non-null Uq3.
    val msg = "SeriesRecordingWizard step ${`$tag`.value as Uq3}"
    PollingHelpers.pollFocus(`$'this$logD`, null, msg, 0, null)
    return
}
