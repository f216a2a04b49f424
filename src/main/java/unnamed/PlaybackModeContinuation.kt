/*
 * Moves a playback layer into a requested mode. The layer either closes after a short closing
 * phase or shows at the target bounds by snapping or animating. The active, closing and mode
 * states are set before any animation, and the docked flag follows dock mode.
 */
package unnamed

import unnamed.StageMode as PlaybackMode
import androidx.compose.runtime.MutableState as StateHolder

class PlaybackModeContinuation(
    private val mode: PlaybackMode,
    private val videoSource: VideoSource,
    private val bounds: LayerBounds?,
    private val animatable: AnimatableHost,
    private val isActive: StateHolder<Boolean>,
    private val isClosing: StateHolder<Boolean>,
    private val currentMode: StateHolder<PlaybackMode>
) {
    suspend fun run() {
        val none = PlaybackMode.NONE
        val dock = PlaybackMode.DOCK

        // Leaving dock clears the flag at once. Entering dock sets it only after the layer reaches
        // its bounds.
        if (mode !== dock) videoSource.isDocked.value = false

        val target = bounds
        // A visible mode with no bounds changes nothing.
        if (mode !== none && target == null) return

        if (mode === none || target == null) {
            // Closing an inactive layer does nothing.
            if (!isActive.value) return

            // Keep the layer in its closing state briefly before resetting it.
            isClosing.value = true
            CoroutineOps.delay(400L)
            isActive.value = false
            isClosing.value = false
            currentMode.value = none
            return
        }

        val wasActive = isActive.value
        val previousMode = currentMode.value

        isActive.value = true
        isClosing.value = false
        currentMode.value = mode

        // A first appearance snaps. A mode change animates, 420 ms into dock and 340 ms otherwise.
        // A bounds change in the same mode snaps for tile and dock and otherwise animates for 220
        // ms.
        if (!wasActive) {
            animatable.snapTo(target)
        } else if (previousMode !== mode) {
            if (mode === dock) videoSource.isDocked.value = false
            val spec = if (mode === dock) ShapeHelper.tween(420, 0, PlaybackLayerDefaults.easing) else ShapeHelper.tween(340, 0, PlaybackLayerDefaults.easing)
            animatable.animateTo(target, spec)
        } else {
            if (mode === PlaybackMode.TILE || mode === dock) {
                animatable.snapTo(target)
            } else {
                val spec = ShapeHelper.tween(220, 0, PlaybackLayerDefaults.easing)
                animatable.animateTo(target, spec)
            }
        }

        if (mode === dock) videoSource.isDocked.value = true
    }

}
