package unnamed

import androidx.compose.runtime.MutableState

/**
 * The control center's reset all: StateAction's kind 13. The settings' privacy section runs it from its reset row;
 * holder is the settings state, drag and arg the PIN dialog's action and shown flag. The bag's ClearAllTask and
 * UndoClearAllTask are the clear and the reload that parentalPinCoroutine's ClearAll runs.
 */
class ControlCenterResetAll(val action: BrowseViewModel, val holder: MutableState<SettingsUiState>, val drag: MutableState<PinAction?>,
        val arg: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
                // With a parental PIN set, the reset is routed through PIN entry. Without one,
                // everything is cleared at once.
                if (holder.value.hasParentalPin) {
                    val reset = PinAction.ResetAllControlCenter
                    drag.value = reset
                    SettingsScreenKt.setFlag(arg, true)
                } else {
                    val vm = action
                    vm.runBulkAction("Cleared all hidden, locked & pinned", null, { clearAllMarks(vm) }, { onAllMarksCleared(vm) })
                }
    }
}
