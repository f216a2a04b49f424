/*
 * Polls focus with a label joining RecordStartWizard and launchCounter's current value.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

private suspend fun FocusRequester.RecordStartWizardLogStart(launchCounter: MutableState<RecordStartState?>) = pollFocus("${"RecordStartWizard"} ${launchCounter.value}")
