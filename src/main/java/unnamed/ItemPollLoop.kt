package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

private class ItemPollLoop
{
    // Consumes every pointer change in the initial pass, forever
    suspend fun AwaitPointerEventScope.run() {
        // Never returns normally; only cancellation of the calling coroutine ends the loop.
        while (true) {
            // The Initial pass reaches this handler before children, so they see only consumed
            // changes.
            var switching = PointerEventPass.Initial
            val event = awaitPointerEvent(switching)
            event.changes.forEach { it.consume() }
        }
    }


}
