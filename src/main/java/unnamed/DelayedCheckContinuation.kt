package unnamed

import androidx.compose.runtime.MutableState

class DelayedCheckContinuation(
    private val enabled: Boolean,
    private val checkFlag: Boolean,
    private val onSuccess: ActionRunner,
    private val onFailure: ActionRunner,
    private val flagState: MutableState<Any?>
) {
    suspend operator fun invoke() {
        if (!enabled) return
        UiHelpers.awaitDelay(120L)
        try {
            // onSuccess runs only when checkFlag is set and the flag is still false after the 120
            // ms wait.
            if (checkFlag && !(flagState.value as Boolean)) {
                ActionRunner.run(onSuccess)
            } else {
                ActionRunner.run(onFailure)
            }
        } catch (e: Throwable) {
        }
    }
}
