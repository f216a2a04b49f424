/*
 * Loops forever, stepping listState to the next item every six seconds and wrapping back to the
 * first item after the last.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Continuously advances the index held by [listState] through [items] on an
 * auto-rotating hero carousel.
 */
class AutoRotateContinuation(
    private val items: List<Any>,
    private val autoRotate: Boolean,
    private val listState: IndexState,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Fewer than two items leave nothing to rotate.
        if (items.size < 2) return
        if (!autoRotate) return

        // The first step comes nine seconds after start.
        delay(3_000)
        delay(6_000)

        while (true) {
            // With 4 items, index 3 wraps to 0.
            val nextIndex = (listState.currentIndex + 1) % items.size
            listState.setIndex(nextIndex)

            delay(6_000)
        }
    }
}
