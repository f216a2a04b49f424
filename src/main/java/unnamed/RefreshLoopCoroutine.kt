/*
 * Loops forever, consuming every pointer change in the Main pass, so it never returns.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun ScopedDensity.refreshLoopCoroutine(): Nothing {
    while (true) {
        awaitPointerEvent(PointerEventPass.Main).pointers.forEach(PointerInputChange::consume)
    }
}
