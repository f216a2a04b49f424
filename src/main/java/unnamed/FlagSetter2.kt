/*
 * Sets visibleState to true only after the frame-clock call on the current coroutine context
 * returns.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import androidx.compose.runtime.MutableState

internal class FlagSetter2(private val visibleState: MutableState<Any?>) {
    suspend fun set() {
        val action = FrameAction(19)
        FrameClockLookup.of(coroutineContext).onNextFrame(action)
        visibleState.value = true
    }
}
