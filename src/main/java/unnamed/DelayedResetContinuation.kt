/*
 * After a cancellable six-second delay, sets tokenState to null.
 */
package unnamed

internal suspend fun AccountViewModel.delayedReset() {
        kotlinx.coroutines.delay(6_000L)
        tokenState.value = null
    }
