/*
 * Advances a shared carousel index by one every six seconds, wrapping at the end, after a start
 * offset of delayUnits × 1.5 seconds.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun carouselAutoScrollSuspend(items: List<*>, delayUnits: Int, indexState: MutableState<Int>) {
    // With zero or one item there is nothing to rotate, so no timer starts.
    if (items.size <= 1) return
    delay(delayUnits * 1500L)

    while (true) {
        delay(6000)
        indexState.value = (indexState.value + 1) % items.size
    }
}
