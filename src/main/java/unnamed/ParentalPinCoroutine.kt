/*
 * Handles a submitted PIN for the given action. Set actions launch the PIN update in
 * viewModelScope and close the prompt without checking anything. Every other action first verifies
 * the PIN: the kids or private kind for the change actions, the parental PIN otherwise. On success
 * the callbacks either chain to a follow-up set action or run the requested operation. On failure
 * onError receives the incorrect-PIN text.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.daltevel.app.R
import app.daltevel.domain.model.PinKind
import kotlinx.coroutines.launch

suspend fun parentalPinCoroutine(action: PinAction?, viewModel: BrowseViewModel, pin: String, onResult: Function1<Boolean, Unit>, onComplete: Function1<PinAction?, Unit>, onError: Function1<String?, Unit>, context: Context) {
    // Kids and private set actions store the new PIN without verification, and onResult(false)
    // with onComplete(null) close the prompt.
    if (action == PinAction.SetKidsPin || action == PinAction.SetPrivatePin) {
        val kind = if (action == PinAction.SetKidsPin) PinKind.KIDS else PinKind.PRIVATE
        viewModel.viewModelScope.launch { handlePinChange(viewModel, kind, pin) }
        onResult(false)
        onComplete(null)
        return
    }
    // The follow-up variants also call applyPendingChanges or launch toggleCategoryFlag after
    // starting the update.
    if (action == PinAction.SetNewPin || action == PinAction.SetNewPinThenControlCenter || action == PinAction.SetNewPinThenRemoveAdult) {
        viewModel.viewModelScope.launch { handlePinChangeSet(viewModel, pin) }
        if (action == PinAction.SetNewPinThenControlCenter) {
            viewModel.applyPendingChanges()
        }
        if (action == PinAction.SetNewPinThenRemoveAdult) {
            viewModel.viewModelScope.launch { toggleCategoryFlag(viewModel) }
        }
        onResult(false)
        onComplete(null)
        return
    }
    val booleanValue: Boolean = when (action) {
        PinAction.ChangeKidsPin -> viewModel.contentRepository.checkPin(PinKind.KIDS, pin)
        PinAction.ChangePrivatePin -> viewModel.contentRepository.checkPin(PinKind.PRIVATE, pin)
        else -> viewModel.contentRepository.verifyParentalPin(pin)
    }
    // For example, ChangeKidsPin with a matching kids PIN completes with SetKidsPin and then
    // onResult(true), so the next step is setting the new PIN.
    if (booleanValue) {
        onResult(false)
        onError(null)
        when (action) {
            PinAction.ChangeKidsPin -> {
                onComplete(PinAction.SetKidsPin)
                onResult(true)
            }
            PinAction.ChangePrivatePin -> {
                onComplete(PinAction.SetPrivatePin)
                onResult(true)
            }
            PinAction.ChangePin -> {
                onComplete(PinAction.SetNewPin)
                onResult(true)
            }
            PinAction.RemoveAllLocks -> {
                viewModel.runBulkAction("Removed all locks", null, null, { removeAllLocks(viewModel) })
                onComplete(null)
            }
            PinAction.OpenControlCenter -> {
                viewModel.applyPendingChanges()
                onComplete(null)
            }
            PinAction.ClearAll -> {
                viewModel.runBulkAction("Cleared all hidden, locked & pinned", null, { clearAllMarks(viewModel) }, { onAllMarksCleared(viewModel) })
                onComplete(null)
            }
            PinAction.RemoveAdult -> {
                viewModel.viewModelScope.launch { toggleCategoryFlag(viewModel) }
                onComplete(null)
            }
            else -> onComplete(null)
        }
        return
    }
    // Reached only when verification fails, and onComplete is not called.
    onError(context.getString(R.string.home_incorrect_pin))
}
