package unnamed

import kotlin.coroutines.coroutineContext

internal class FlagSetter2(private val visibleState: Cs1) {
    suspend fun set() {
        val action = FrameAction(19)
        // The flag is set only after onNextFrame returns, never before the frame hook.
        FrameClockLookup.of(coroutineContext).onNextFrame(action)
        visibleState.value = true
    }
}
