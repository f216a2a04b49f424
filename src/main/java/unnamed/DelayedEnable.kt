package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedEnable(
    private val target: Cs1,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 150 ms before enabling. Cancelling during the wait leaves target unchanged.
        UiHelpers.awaitDelay(150L)
        target.value = true
    }
}
