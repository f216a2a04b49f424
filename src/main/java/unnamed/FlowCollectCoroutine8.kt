/*
 * Handles one pointer gesture: it resets the context state in a job that starts at once, consumes
 * the first event, then waits for a ready Main-pass event.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal suspend fun ScopedDensity.flowCollectCoroutine8(
    `scope`: CoroutineScope,
    `pointerInputScope`: Any?,
    `keyboardController`: Function1<PointerPosition, Unit>,
    `context`: DelegatingDensity,
) {
    // Runs immediately in the caller until its first suspension
    val paragraph2 = `scope`.launch(start = CoroutineStart.UNDISPATCHED) {
        context.resetState()
    }
    val current = awaitFirstResultOrDefault()
    current.consume()

    // The extra collection starts only when pointerInputScope is not the same object as
    // DEFAULT_POLICY.
    if (pointerInputScope !== DEFAULT_POLICY) {
        `scope`.launchInScope(paragraph2) {
            context.flowCollectCoroutine7(pointerInputScope, current)
        }
    }

    val current2 = awaitFirstReady(PointerEventPass.Main)
    // A null event means the gesture ended without a ready event, so onCancelled runs and
    // keyboardController is not called. Otherwise onReleased runs and the event position goes to
    // keyboardController.
    if (current2 == null) {
        `scope`.launchInScope(paragraph2) {
            context.onCancelled()
        }
    } else {
        current2.consume()
        `scope`.launchInScope(paragraph2) {
            context.onReleased()
        }
        keyboardController(current2.position)
    }
}
