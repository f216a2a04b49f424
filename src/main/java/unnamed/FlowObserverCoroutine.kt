/*
 * Turns one pointer gesture into press feedback on state and at most one callback. The first press
 * runs reset and then the press block, and is resolved as a long press, a single tap or the first
 * half of a double tap. Feedback runs as jobs on scope, so pointer handling goes on while they
 * run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Handles one tap gesture: press feedback through [state], then long press ([onStart]),
 * double tap ([onFinish]) or single tap ([onError]).
 */
internal class FlowObserverCoroutine(
  private val scope: CoroutineScope,
  private val block: suspend PressScope.(PointerPosition) -> Unit,
  private val onStart: ((PointerPosition) -> Unit)?,
  private val onFinish: ((PointerPosition) -> Unit)?,
  private val onError: (PointerPosition) -> Unit,
  private val state: PressScope,
) {
  suspend fun PointerEventScope.handleGesture() {
    val down = awaitFirstDown()
    // Consuming the down keeps other detectors from also acting on this press.
    down.consume()
    // Undispatched start runs reset at once, before the block job is launched.
    val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { state.reset() }
    if (block !== NoPressGesture) {
      scope.launchAfter(resetJob) { block(state, down.position) }
    }

    val up: PointerChange? =
      if (onStart != null) {
        // A long press is awaited only when onStart exists; otherwise a held press just waits for
        // its up.
        when (val result = awaitLongPressOrRelease(PointerPass.Main)) {
          LongPressResult.Success -> {
            onStart.invoke(down.position)
            consumeUntilUp()
            scope.launchAfter(resetJob) { state.release() }
            // A long press ends the gesture, so neither tap callback runs.
            return
          }
          is LongPressResult.Released -> result.change
          is LongPressResult.Canceled -> null
        }
      } else {
        waitForUpOrCancellation(PointerPass.Main)
      }

    val releaseJob =
      if (up == null) {
        scope.launchAfter(resetJob) { state.cancel() }
      } else {
        up.consume()
        scope.launchAfter(resetJob) { state.release() }
      }
    // A cancelled first press gives no callback at all.
    if (up == null) {
      return
    }
    // With no double tap handler, the first up counts as a single tap at once, without waiting out
    // the timeout.
    if (onFinish == null) {
      onError(up.position)
      return
    }

    // Wait for a second press within the double tap timeout.
    val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) { awaitSecondDown(up) }
    if (secondDown == null) {
      onError(up.position)
      return
    }

    val secondResetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
      // Joining releaseJob keeps the second reset from running before the first press's release or
      // cancel.
      releaseJob.join()
      state.reset()
    }
    if (block !== NoPressGesture) {
      scope.launchAfter(secondResetJob) { block(state, secondDown.position) }
    }

    val secondUp: PointerChange? =
      if (onStart != null) {
        when (val result = awaitLongPressOrRelease(PointerPass.Main)) {
          LongPressResult.Success -> {
            onStart.invoke(secondDown.position)
            consumeUntilUp()
            scope.launchAfter(secondResetJob) { state.release() }
            return
          }
          is LongPressResult.Released -> result.change
          is LongPressResult.Canceled -> null
        }
      } else {
        waitForUpOrCancellation(PointerPass.Main)
      }

    if (secondUp != null) {
      secondUp.consume()
      scope.launchAfter(secondResetJob) { state.release() }
      onFinish.invoke(secondUp.position)
      return
    }
    scope.launchAfter(secondResetJob) { state.cancel() }
    // A cancelled second press falls back to a single tap at the first up's position.
    onError(up.position)
  }
}
