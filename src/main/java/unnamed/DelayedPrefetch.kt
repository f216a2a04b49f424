/*
 * Scrolls the list three items short of delayFrames; delayFrames 5 scrolls to index 2, and 3 or
 * less does not scroll.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

class DelayedPrefetch(
    private val delayFrames: Int,
    private val prefetcher: LazyListState
) {
    @Throws(Exception::class)
    suspend operator fun invoke() {
        val offset = this.delayFrames - 3
        val target = offset.coerceAtLeast(0)
        if (target > 0) {
            prefetcher.scrollToItem(target)
        }
    }
}
