/*
 * Follows one pointer through a gesture and reports the result through three refs the caller owns:
 * whether a release was seen, which pointer is followed, and which change was last selected. Each
 * pass of the loop reads the Main pass and then the Final pass of an event, and it stops once any
 * end condition holds.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.jvm.internal.Ref

class ChannelListSelector(
    val releaseSeen: Ref.BooleanRef,
    val trackedPointer: Ref.ObjectRef<PointerInputChange>,
    val selectedPointer: Ref.ObjectRef<PointerInputChange?>
) {
    // Follows the tracked pointer until it is lifted, consumed, cancelled or leaves the bounds
    suspend fun AwaitPointerEventScope.select() {
        var done = false
        while (!done) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            if (event.changes.all { it.changedToUp() }) {
                done = true
            }
            if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                done = true
            }
            if (event.type == PointerEventType.Release) {
                releaseSeen.element = true
                done = true
            }
            // Reading the Final pass of the same event lets it notice when another handler
            // consumed the change after the Main pass.
            val finalEvent = awaitPointerEvent(PointerEventPass.Final)
            if (finalEvent.changes.any { it.isConsumed }) {
                done = true
            }
            if (pointerWentUp(event, trackedPointer.element.id)) {
                // Switch to another pointer that is still pressed, if any
                val pressed = event.changes.firstOrNull { it.pressed }
                if (pressed == null) {
                    done = true
                } else {
                    trackedPointer.element = pressed
                    selectedPointer.element = pressed
                }
            } else {
                // While the tracked pointer stays down, selectedPointer becomes its latest change,
                // or null if that id is missing from this event.
                selectedPointer.element =
                    event.changes.firstOrNull { it.id == trackedPointer.element.id }
            }
        }
    }
}
