/*
 * Refreshes the platform magnifier once per frame for as long as the calling coroutine runs; the
 * loop has no exit and ends only by cancellation.
 */
package unnamed

import android.widget.Magnifier
import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope

class MagnifierUpdateLoop(
    private val node: MagnifierNode2,
) {

    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        this.node.updateJob?.flush()
        while (true) {
            if (this.node.magnifier != null) {
                // wait for the next frame before refreshing the magnifier content
                withFrameMillis { }
                // The magnifier is read again after the frame wait, since it can be null by then.
                val current = this.node.magnifier
                if (current != null) {
                    (current.platformMagnifier as Magnifier).update()
                }
            }
            this.node.updateJob?.flush()
        }
    }
}
