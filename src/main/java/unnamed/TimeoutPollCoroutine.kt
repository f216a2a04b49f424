package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun showTimeoutHintUntilVisible(
    uiVisible: MutableState<Boolean>,
    showTimeoutHint: MutableState<Boolean>,
) {
    showTimeoutHint.value = false
    // The 180 ms grace means a UI that appears quickly never flashes the hint.
    delay(180L)
    if (uiVisible.value) return
    showTimeoutHint.value = true
    val deadline = System.currentTimeMillis() + 6000L
    // Keep the hint up until the UI shows or six seconds have passed.
    while (!uiVisible.value && System.currentTimeMillis() < deadline) {
        delay(50L)
    }
    // Reached on both UI shown and six-second timeout, so the hint always ends hidden.
    showTimeoutHint.value = false
}
