/*
 * Reconciles the recording state, refreshes the broken state, then writes a message into the UI
 * state. The message is the error text when reconciliation returned Result.Error, otherwise the
 * localized repair-done string.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Result
import kotlinx.coroutines.flow.update

internal suspend fun repairRecordingStateContinuation(instance: RecordingViewModel) {
    val reconciled = instance.recordingManager.reconcileRecordingState()
    instance.refreshBrokenState()
    // update reapplies the copy if another writer changes the state at the same time, so no
    // concurrent change is lost.
    instance._uiState
        .update { state ->
            state
                .copy(
                    message = if (reconciled is Result.Error) {
                        reconciled.message
                    } else {
                        instance.appContext.getString(R.string.planner_repair_done)
                    }
                )
        }
}
