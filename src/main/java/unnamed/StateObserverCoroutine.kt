/*
 * Loops forever over pointer events in the Initial pass and consumes every change, so handlers
 * reached later in dispatch see each pointer already consumed.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun ScopedDensity.observePointerChanges(): Nothing {
    while (true) {
        val pointers = (awaitState(PointerEventPass.Initial) as PointerEventState).pointers
        val it = pointers.iterator()
        while (it.hasNext()) {
            val pointerInputChange = it.next()
            pointerInputChange.consume()
        }
    }
}
