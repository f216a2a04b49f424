/*
 * Cycles rotator from 0 to count-1 every 5 s when fast, else 8 s, until cancelled, e.g. count 3
 * gives 0,1,2,0; count ≤1 leaves 0.
 */
package unnamed

import androidx.compose.runtime.MutableIntState

class RotationLoop(private val count: Int, private val fast: Boolean, private val rotator: MutableIntState) {
    suspend operator fun invoke() {
        this.rotator.intValue = 0
        while (this.count > 1) {
            UiHelpers.awaitDelay(if (this.fast) 5000L else 8000L)
            this.rotator.intValue = (this.rotator.intValue + 1) % this.count
        }
    }
}
