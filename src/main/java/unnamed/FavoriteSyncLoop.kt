/*
 * Follows one pressed pointer until it either moves beyond a distance threshold or is no longer
 * pressed, and reports the outcome through shared refs.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

suspend fun AwaitPointerEventScope.favoriteSyncLoop(
    state: Ref.ObjectRef<Int?>,
    target: PointerInputChange,
    threshold: Float,
    translation: Ref.LongRef
) {
    // A result already stored means this pointer was settled earlier, so the loop is skipped.
    if (state.element != null) return

    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val change = event.changes.firstOrNull { it.id == target.id }

        if (change != null && change.pressed) {
            val p = change.position
            // Distance is measured from the target's position, which never changes; with threshold
            // 10 and target at (0,0), a move to (6,8) is exactly 10 and keeps waiting, while (9,9)
            // at about 12.7 stores 1.
            if ((p - target.position).getDistance() > threshold) {
                translation.element = p.packedValue
                state.element = 1
            }
        } else {
            // 0 means the pointer is lifted or absent from this event, so the loop ends without a
            // translation.
            state.element = 0
        }

        if (state.element != null) break
    }
}
