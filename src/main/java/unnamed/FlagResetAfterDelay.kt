/*
 * Waits four seconds and then clears the flag, but only if it was set when called.
 */
package unnamed

class FlagResetAfterDelay(
    private val visibilityFlag: ObservableState,
) {
    suspend fun invokeSuspend() {
        if (visibilityFlag.value as Boolean) { kotlinx.coroutines.delay(4000L); visibilityFlag.value = false }
    }
}
