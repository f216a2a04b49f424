package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/** Suspends until a pointer goes down at least 40 ms after [previous]; returns that change. */
private suspend fun AwaitPointerEventScope.awaitDownAfter(previous: PointerInputChange): PointerInputChange {
    // The deadline is 40 ms after the previous down, e.g. a previous down at 1000 gives 1040.
    val t = 40L + previous.uptimeMillis
    // Downs that come earlier than the deadline are skipped.
    var event: PointerInputChange
    do {
        event = awaitFirstDown()
    } while (event.uptimeMillis < t)
    return event
}
