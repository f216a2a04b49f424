package unnamed

import androidx.compose.runtime.MutableState

/**
 * The label is the wizard name, a space, then launchCounter's value, e.g. "RecordStartWizard
 * null".
 */
private suspend fun CpuMeter.RecordStartWizardLogStart(launchCounter: MutableState<RecordStartState?>) = pollFocus("${"RecordStartWizard"} ${launchCounter.value}")
