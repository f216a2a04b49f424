package unnamed

import androidx.compose.runtime.MutableState

/**
 * Passes a "SeriesRecordingWizard step" message with the current step to pollFocus.
 */
suspend fun WizardStepLogger(`$'this$logD`: ActionRunner, `$tag`: MutableState<*>) {
    // Throws unless the state holds a non-null Uq3.
    val msg = "SeriesRecordingWizard step ${`$tag`.value as Uq3}"
    PollingHelpers.pollFocus(`$'this$logD`, null, msg, 0, null)
    return
}
