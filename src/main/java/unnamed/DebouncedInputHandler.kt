package unnamed

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

// Hands a 4-character input on once it has stayed unchanged for 200 ms, then clears it
class DebouncedInputHandler(
    private val onStable: (String) -> Unit,
    private val inputState: MutableState<String>,
) {
    private var lastValue: String? = null

    suspend operator fun invoke() {
        // Input of any other length is ignored and left unchanged.
        if (inputState.value.length != 4) return
        lastValue = inputState.value
        delay(200L)
        // If the input changed during the delay, this call does nothing.
        if (inputState.value == lastValue) {
            onStable(lastValue!!)
            inputState.value = ""
        }
    }
}
