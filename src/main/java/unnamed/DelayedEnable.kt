/*
 * Suspends in UiHelpers.awaitDelay(150L) first, and only after it returns sets the target state to
 * true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class DelayedEnable(
    private val target: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UiHelpers.awaitDelay(150L)
        target.value = true
    }
}
