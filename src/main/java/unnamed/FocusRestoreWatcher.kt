package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * If the panel is active but no panel holds focus, give the selected panel a moment to mount,
 * then return focus to it (or to the first panel when none is bound for the selection).
 */
private suspend fun restoreAspectPanelFocus(
    binders: Map<AspectKey, FocusBinder>,
    panelActive: MutableState<Boolean>,
    focusState: MutableState<Boolean>,
    selectedKey: MutableState<AspectKey>,
) {
    if (!panelActive.value || focusState.value) return
    // The 40 ms wait lets the selected panel mount and possibly take focus itself before polling
    // starts.
    delay(40)
    if (!focusState.value) {
        // first() throws NoSuchElementException when binders is empty.
        val binder = binders[selectedKey.value] ?: binders.values.first()
        binder.pollFocus(label = "Aspect panel (focus taken back)", attempts = 10)
    }
}
