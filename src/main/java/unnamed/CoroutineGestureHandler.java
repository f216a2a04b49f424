/*
 * Pointer-input handler that picks one of four gesture routines by variant number and runs it as a
 * suspending call on the pointer scope. Variants 0 and 1 hand the stored states to awaitGestures
 * through a pointer tracker or a zoom updater. Variant 2 runs tap detection with a tap callback
 * built from the partner function. The default variant collects through collectWithFallback with a
 * size-offset handler and a combined callback. The constructor that is used fixes which types sit
 * in partner and callback, and the switch casts them back.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class CoroutineGestureHandler implements PointerInputEventHandler {
    public final int variant;
    public final MutableState state;
    /**
     * Holds a MutableState or a Function1 depending on the variant. invoke casts it to whichever
     * type its branch expects.
     */
    public final Object partner;
    public final Object callback;

    public CoroutineGestureHandler(Function1 partner, MutableState state, Function0 callback) {
        this.variant = 2;
        this.partner = partner;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Takes the variant as given. For variant 0 the third value must be a MutableState, and for
     * the default branch it must be a Function2; otherwise the casts in invoke fail.
     */
    public CoroutineGestureHandler(MutableState cs, MutableState cs2, Object obj, int i) {
        this.variant = i;
        this.state = cs;
        this.partner = cs2;
        this.callback = obj;
    }

    /**
     * Fixes the variant to 1, which is the zoom path, so callback holds a ZoomTarget.
     */
    public CoroutineGestureHandler(MutableState state, ZoomTarget callback, MutableState partner) {
        this.variant = 1;
        this.state = state;
        this.callback = callback;
        this.partner = partner;
    }

    @Override
    public final Object invoke(Flow2 flow2, Continuation continuation3) {
        int i = this.variant;
        MutableState cs = this.state;
        Object obj = this.callback;
        Flow2 flow22 = flow2;
        Continuation continuation = continuation3;
        switch (i) {
            case 0:
                Object r = CollectionUtil.awaitGestures(flow22, new PointerStateTracker(cs, (MutableState) this.partner, (MutableState) obj, null), continuation);
                // A COROUTINE_SUSPENDED marker is passed straight up so the caller suspends. Any
                // other result completes the handler with Unit, and every branch follows the same
                // pattern.
                return r == SuspendState2.COROUTINE_SUSPENDED ? r : Unit.INSTANCE;
            case 1:
                Object r2 = CollectionUtil.awaitGestures(flow22, new ZoomStateUpdater(cs, (ZoomTarget) obj, (MutableState) this.partner, null), continuation);
                return r2 == SuspendState2.COROUTINE_SUSPENDED ? r2 : Unit.INSTANCE;
            case 2:
                ComposeSwitchLambda onTap = new ComposeSwitchLambda((Function1) this.partner, cs, (Function0) obj, 15);
                Object e = CombineKt.detectTapGestures(flow22, new SwitchFunction3(12), new ValueFactory(7), new ValueFactory(7), onTap, continuation);
                return e == SuspendState2.COROUTINE_SUSPENDED ? e : Unit.INSTANCE;
            default:
                SizeOffsetHandler sizeOffsetHandler = new SizeOffsetHandler(cs, (MutableState) this.partner, 1);
                MultiCallback multiCallback = new MultiCallback(17, cs, (Function2) obj);
                Object collectWithFallback = FlowWaitKt.collectWithFallback(flow22, null, sizeOffsetHandler, multiCallback, continuation, 5);
                return collectWithFallback == SuspendState2.COROUTINE_SUSPENDED ? collectWithFallback : Unit.INSTANCE;
        }
    }
}
