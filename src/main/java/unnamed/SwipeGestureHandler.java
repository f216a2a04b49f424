/*
 * Pointer input handler that, on each invocation, runs a new SwipeGestureLoop built from the
 * gradient and player state inside the node's pointer event scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.State;

public final class SwipeGestureHandler implements PointerInputEventHandler {
    public final State gradientState;
    public final State playerState;

    public SwipeGestureHandler(State gradientState, State playerState) {
        this.gradientState = gradientState;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        SwipeGestureLoop gestureLoop = new SwipeGestureLoop(this.gradientState, this.playerState, null);
        // The scope must be a PointerInputNode for this cast to succeed.
        Object result = ((PointerInputNode) scope).awaitPointerEventScope(gestureLoop, continuation);
        // A suspension marker is passed back unchanged so the caller can resume later; on
        // completion the loop's result is discarded and Unit is returned.
        if (result == SuspendState2.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
