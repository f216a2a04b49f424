package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.MutableState

suspend fun RetryLoopCoroutine(
    action: FocusRequester,
    manualRun: MutableState<Boolean>
) {
    val keyCodes = MultiviewDialogs.keyCodes
    var attempt = 0
    // At most 25 tries, each after a frame and 60 ms apart, until the flag turns true
    while (attempt < 25) {
        coroutineContext.frameClock.withFrame(DatabaseQueries(19))
        // Stops once manualRun turns true; if already true, action never runs.
        while (!manualRun.value) {
            try {
                action.trigger()
            } catch (e: Throwable) {
            }
            awaitDelay(60L)
            attempt++
            if (attempt >= 25) break
            coroutineContext.frameClock.withFrame(DatabaseQueries(19))
        }
        // The outer loop runs once; only the inner loop retries.
        break
    }
}
