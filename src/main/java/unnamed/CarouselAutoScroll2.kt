/*
 * Advances the carousel index once per interval forever, wrapping to zero after the last item, and
 * does nothing when disabled.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

class CarouselAutoScroll2(
    private val enabled: Boolean,
    private val intervalMillis: Long,
    private val items: List<*>,
    private val carousel: MutableIntState
) {
    suspend fun run() {
        if (!enabled) return

        delay(intervalMillis)
        while (true) {
            // With 3 items, index 2 becomes (2 + 1) % 3 = 0.
            val nextIdx = (carousel.intValue + 1) % items.size
            carousel.intValue = nextIdx
            delay(intervalMillis)
        }
    }
}
