/*
 * Suspends for 2500 ms, then clears the host's error state to null.
 */
package unnamed

class DelayedDismiss2(private val host: HomeViewModel3) {
    suspend operator fun invoke() {
        awaitDelay(2500L)
        host.errorState.value = null
    }
}
