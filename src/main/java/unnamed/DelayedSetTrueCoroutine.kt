package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * If cancelled during the 150 ms delay, the flag is never set.
 */
internal suspend fun setTrueAfterDelay(flag: MutableState<Boolean>) {
    delay(150L)
    flag.value = true
}

/** The effect drawLabeledField launches once: sets [flag] after the delay above. The continuation the lambda took is unused. */
class DelayedSetTrueCoroutine(private val flag: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = setTrueAfterDelay(flag)
}
