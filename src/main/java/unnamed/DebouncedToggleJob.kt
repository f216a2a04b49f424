/*
 * Debounces a visibility flag into isShowing. Showing waits 250 ms and then records the time it
 * appeared. Hiding keeps the element up for at least 320 ms after that time.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DebouncedToggleJob(
    private val visible: Boolean,
    private val lastChangeTime: MutableState<Long>,
    private val isShowing: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (this.visible) {
            delay(250)
            this.lastChangeTime.value = System.currentTimeMillis()
            this.isShowing.value = true
        } else if (this.isShowing.value) {
            val elapsed: Long = System.currentTimeMillis() - this.lastChangeTime.value
            // Example: if the element was shown 100 ms ago, elapsed is 100, so the job waits
            // another 220 ms before hiding. At 320 ms or more it hides at once.
            if (elapsed < 320) {
                delay(320 - elapsed)
            }
            this.isShowing.value = false
        }
    }
}
