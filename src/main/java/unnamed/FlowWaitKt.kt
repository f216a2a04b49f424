package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Press handler that does nothing. */
val NoPressAction: suspend Any.(Any) -> Unit = {}

/**
 * Consumes every change until no pointer is pressed any more.
 */
suspend fun PointerScope.consumeUntilReleased() {
    // The change that releases the last pointer is consumed too, because the loop checks pressed
    // only after consuming.
    do {
        val event = awaitEvent(PointerEventPass.Main)
        event.changes.forEach { it.consume() }
    } while (event.changes.any { it.pressed })
}

/**
 * Waits until all pointers of an event went down and returns the first change.
 */
suspend fun PointerScope.awaitDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerChange {
    var event: PointerFrame
    do {
        event = awaitEvent(pass)
    } while (!event.isPointerDown(requireUnconsumed))
    return event.changes[0]
}

suspend fun PointerInputHost.detectTaps(
    onDoubleTap: TapListener? = null,
    onLongPress: ((Any) -> Unit)? = null,
    onTap: (Any) -> Unit,
) {
    coroutineScope {
        handleTaps(this, NoPressAction, onLongPress, onDoubleTap, onTap)
    }
}

/**
 * With requireUnconsumed false, a down that another handler already consumed still counts.
 */
fun PointerFrame.isPointerDown(requireUnconsumed: Boolean): Boolean =
    changes.all { if (requireUnconsumed) it.isNewlyDown() else it.isNewlyDownIgnoringConsumed() }

/**
 * Starts [block] right away, but lets it run only after [resetJob] has finished.
 */
fun CoroutineScope.launchAfterReset(resetJob: Job, block: suspend CoroutineScope.() -> Unit): Job =
    launch(start = CoroutineStart.UNDISPATCHED) {
        // Started undispatched, so the coroutine reaches this join before launch returns. The
        // block runs only after resetJob completes, even if resetJob was cancelled.
        resetJob.join()
        block()
    }

/**
 * Returns [LongPressReached] when the pointer stays down for the long-press timeout.
 */
suspend fun PointerScope.awaitLongPress(pass: PointerEventPass): Any {
    var result: Any = LongPressCanceled
    try {
        withTimeout(viewConfig.longPressTimeoutMillis) {
            // A release before the timeout yields the released change. A consumed or out-of-bounds
            // gesture yields LongPressCanceled.
            result = awaitReleaseOrCancel(pass) ?: LongPressCanceled
        }
    } catch (timeout: PointerTimeoutException) {
        // Reaching the timeout means the pointer stayed down for the whole long-press period.
        return LongPressReached
    }
    return result
}

/**
 * Returns the first change once all pointers are up, or null when the gesture
 * was consumed or left the bounds.
 */
suspend fun PointerScope.awaitReleaseOrCancel(pass: PointerEventPass): PointerChange? {
    while (true) {
        val event = awaitEvent(pass)
        if (event.changes.all { it.isNewlyUp() }) {
            return event.changes[0]
        }
        // The bounds check uses the node size together with touchPadding.
        if (event.changes.any { it.isConsumed || it.isOutsideBounds(node.size, touchPadding) }) {
            return null
        }
        // A change consumed during the final pass cancels the gesture as well.
        val finalEvent = awaitEvent(PointerEventPass.Final)
        if (finalEvent.changes.any { it.isConsumed }) {
            return null
        }
    }
}
