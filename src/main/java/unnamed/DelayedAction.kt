package unnamed

import kotlinx.coroutines.delay

internal class DelayedAction(
    private val manager: MultiviewViewModel,
    private val action: ActionTarget,
    private val fallback: ActionTarget,
) {
    // Waits briefly, then applies the target that matches the manager's state.
    suspend fun run() {
        // If the delay throws, such as on cancellation, neither target is performed.
        try {
            delay(100)
        } catch (e: Exception) {
            return
        }

        try {
            // isEnabled is read after the wait.
            ActionTarget.perform(if (manager.isEnabled()) action else fallback)
        } catch (e: Exception) { }
    }
}
