/*
 * When source is true, target is set true at once; when target is true but source is false,
 * uL0.F(2500L) is awaited before target is set false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal suspend fun hideAfterDelayContinuation(source: MutableState<Any?>, target: MutableState<Any?>, scope: CoroutineScope) {
    val dimension = OverlayDefaults.dimension
    if (source.value as Boolean) {
        target.value = true
    }
    if (target.value as Boolean && !(source.value as Boolean)) {
        uL0.F(2500L)
        val dimensionAfterDelay = OverlayDefaults.dimension
        target.value = false
    }
}
