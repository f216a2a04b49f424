/*
 * Waits 140 ms, then clears the owner's selection to -1 only if the selection is unchanged and the
 * flag says no scrolling is active.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.delay

class DelayedReset(
    private val owner: IndexTracker,
    private val expected: Int,
    private val flag: State<*>
) {
    suspend fun run() {
        delay(140L)
        val self = owner
        if (self.getSelectedIndex() == expected) {
            val isScrolling = flag.value as Boolean
            if (!isScrolling) {
                self.selectedIndex.value = -1
            }
        }
    }
}
