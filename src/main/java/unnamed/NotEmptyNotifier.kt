package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Watches every pointer event in the initial pass and reports whether no pointer is pressed.
 */
fun notEmptyNotifier(onChanged: (Boolean) -> Unit): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        // The initial pass runs before child handlers, so this still reports even when a child
        // consumes the event.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        onChanged(!anyPointerPressed(event))
    }
}
