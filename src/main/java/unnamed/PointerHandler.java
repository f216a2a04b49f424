/*
 * Pointer input handlers selected by an int kind, exposed as eight shared instances with kinds 0
 * to 7. Kinds 1, 3 and 6 each pass a new coroutine object (ItemPollLoop, StateObserverCoroutine,
 * RefreshLoopCoroutine) to X0 on the received state. Kind 7 runs FlowWaitKt.collectWithFallback
 * with a FieldComparator. Kinds 0, 2, 4 and 5 return at once.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class PointerHandler implements PointerInputEventHandler {
    public static final PointerHandler DRAG_GESTURE;
    public static final PointerHandler FLING_GESTURE;
    public static final PointerHandler IDLE;
    public static final PointerHandler NOOP_2;
    public static final PointerHandler NOOP_4;
    public static final PointerHandler NOOP_5;
    public static final PointerHandler SCROLL_GESTURE;
    public static final PointerHandler TAP_GESTURE;
    /**
     * Fixed at construction; the switch in invoke reads it on every call.
     */
    public final int kind;

    static {
        PointerHandler pointerHandler = new PointerHandler(0);
        IDLE = pointerHandler;
        PointerHandler pointerHandler2 = new PointerHandler(1);
        TAP_GESTURE = pointerHandler2;
        PointerHandler pointerHandler3 = new PointerHandler(2);
        NOOP_2 = pointerHandler3;
        PointerHandler pointerHandler4 = new PointerHandler(3);
        DRAG_GESTURE = pointerHandler4;
        PointerHandler pointerHandler5 = new PointerHandler(4);
        NOOP_4 = pointerHandler5;
        PointerHandler pointerHandler6 = new PointerHandler(5);
        NOOP_5 = pointerHandler6;
        PointerHandler pointerHandler7 = new PointerHandler(6);
        SCROLL_GESTURE = pointerHandler7;
        PointerHandler pointerHandler8 = new PointerHandler(7);
        FLING_GESTURE = pointerHandler8;
    }

    public PointerHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(PlayerState playerState, Continuation continuation) {
        // When a call suspends, each active branch returns the COROUTINE_SUSPENDED marker
        // unchanged so the caller suspends as well. Once the call has completed, the branch
        // returns Unit.
        switch (this.kind) {
            case 1:
                // For kinds 1, 3 and 6 the state must be a Q23, or this cast throws
                // ClassCastException.
                Object result = ((Q23) playerState).X0(new ItemPollLoop(2, null), continuation);
                return result != TO.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            case 3:
                Object result2 = ((Q23) playerState).X0(new StateObserverCoroutine(2, null), continuation);
                return result2 != TO.COROUTINE_SUSPENDED ? Unit.INSTANCE : result2;
            case 6:
                Object result3 = ((Q23) playerState).X0(new RefreshLoopCoroutine(2, null), continuation);
                return result3 != TO.COROUTINE_SUSPENDED ? Unit.INSTANCE : result3;
            case 7:
                Object result4 = FlowWaitKt.collectWithFallback(playerState, null, null, new FieldComparator(15), continuation, 7);
                return result4 != TO.COROUTINE_SUSPENDED ? Unit.INSTANCE : result4;
            default:
                return Unit.INSTANCE;
        }
    }
}
