/*
 * Pointer-input loop that reads the first pointer of each event in the Initial pass and ignores
 * events with no pointers or pointer types other than 2 and 3. A qualifying press calls run on the
 * FocusRequester held in gradientState, if there is one, and marks a press as started. The next
 * release consumes its change and invokes the callback in playerState. The marker is then cleared,
 * so each accepted press triggers at most one callback.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerEventPass

class StateCollector11(
    private val gradientState: MutableState<FocusRequester?>,
    private val playerState: MutableState<Function0<Any?>>
) {
    suspend operator fun invoke(flowCollector: ScopedDensity) {
        var hasPrimaryPointer = false
        while (true) {
            val curEvent = flowCollector.awaitState(PointerEventPass.Initial)
            val change = curEvent.pointers.firstOrNull() ?: continue
            val type = change.type
            if (type != 2

            && type != 3) {
                continue
            }
            val action = curEvent.pointerAction
            if (action == 1) {
                val notPrimaryButton = (curEvent.buttonState and 0x21) != 0
                val isOnlyButtonPressed = curEvent.buttonState == 0
                // A press qualifies when either masked bit is set or no button state is reported
                // at all.
                if (notPrimaryButton || isOnlyButtonPressed) {
                    gradientState.value?.run()
                    change.consume()
                    hasPrimaryPointer = true
                }
            } else if (action == 2) {
                // A release that was not preceded by a qualifying press passes through unconsumed.
                if (hasPrimaryPointer) {
                    change.consume()
                    playerState.value.invoke()
                    hasPrimaryPointer = false
                }
            }
        }
    }
}
