/*
 * Handles a single pointer gesture over the multi-view tiles and turns it into a tap, drag or long
 * press. The gesture is classified during the long-press timeout: release ends it as a tap, and
 * moving past the touch slop ends it as a drag; if neither happens, it is a long press. A tap or a
 * drag reorders or selects tiles through the view model. A drag also publishes the tile index and
 * pointer offset through the shared mutable states. A long press marks the tile and swallows the
 * rest of the gesture.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class EpgSyncCoroutine(
    val viewModel: MultiViewViewModel,
    val maxDistance: Float,
    val items: List<Any>,
    val selectedState: State<MultiViewUiState>,
    val selectedIndex: MutableState<Int?>,
    val positionState: MutableState<Offset>,
    val lastIndexState: MutableState<Int?>,
    val loadingState: MutableState<Boolean>
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        val down = awaitFirstDown(requireUnconsumed = false)
        // Gestures that start where findHit returns null are ignored; requireUnconsumed = false
        // accepts a down even if another handler already consumed it.
        val center = findHit(maxDistance, items, down.position) ?: return
        val touchSlop = viewConfiguration.touchSlop
        var position = down.position
        // 0: released before the long-press timeout, 1: moved past the touch slop, null: long press
        var gesture: Int? = null
        // Distance is measured from the original down point. With a slop of 8 px, a pointer 9 px
        // away counts as a drag. If the timeout expires first, gesture stays null.
        withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
            while (true) {
                // Only the pointer that went down is tracked, and if it is missing from an event,
                // that counts as a release.
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                if (change == null || !change.pressed) {
                    gesture = 0
                    break
                }
                if ((change.position - down.position).getDistance() > touchSlop) {
                    position = change.position
                    gesture = 1
                    break
                }
            }
        }
        when (gesture) {
            0 -> {
                // Tap: swap with the selected tile, deselect it, or select this one
                val selected = selectedState.value.selectedTileIndex
                // Example: with tile 2 selected, tapping tile 5 swaps 2 and 5 and clears the
                // selection. Tapping tile 2 only clears it. With nothing selected, tile 5 becomes
                // selected.
                if (selected != null && selected != center) {
                    viewModel.tileLayout.swap(selected, center)
                    viewModel.clearSelection()
                    return
                }
                if (selected != null) {
                    viewModel.clearSelection()
                    return
                }
                viewModel.selectTile(center)
            }
            1 -> {
                // Drag: follow the pointer and swap with the tile it is released over
                selectedIndex.value = center
                // positionState holds the displacement from the down point, not an absolute
                // position.
                positionState.value = position - down.position
                while (true) {
                    val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id }
                    if (change == null || !change.pressed) {
                        // The drop target is found at the last recorded move position, because the
                        // position of the releasing change is not used.
                        val target = findHit(maxDistance, items, position)
                        if (target != null && target != center) {
                            viewModel.tileLayout.swap(center, target)
                        }
                        viewModel.clearSelection()
                        selectedIndex.value = null
                        // This resets the drag displacement to zero, so the tile is drawn at its
                        // own place again.
                        positionState.value = Offset(0L)
                        return
                    }
                    // Each move is consumed so other handlers do not act on the drag.
                    change.consume()
                    position = change.position
                    positionState.value = position - down.position
                }
            }
            else -> {
                // Long press: mark the tile and consume events until release
                lastIndexState.value = center
                loadingState.value = true
                while (true) {
                    // If the tracked pointer is absent from an event, the loop ends without
                    // waiting for its release.
                    val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id }
                        ?: return
                    change.consume()
                    if (!change.pressed) return
                }
            }
        }
    }
}
