/*
 * Pointer-input handler that wraps the timeout and TapHandler in a TapGestureLambda of kind 1 and
 * passes it, with the scope and continuation, to D83.d.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TimeoutPointerHandler implements PointerInputEventHandler {
    public final /* synthetic */ TapHandler block;
    /**
     * Passed unchanged to the TapGestureLambda on each invoke, together with block.
     */
    public final /* synthetic */ long timeoutMillis;

    public TimeoutPointerHandler(long timeoutMillis, TapHandler tapHandler) {
        this.timeoutMillis = timeoutMillis;
        this.block = tapHandler;
    }

    @Override
    public final Object invoke(kQ1 scope, Continuation continuation) {
        // A new TapGestureLambda is built on every invoke, so none is kept between calls.
        Object result = D83.d(scope, null, null, new TapGestureLambda(this.timeoutMillis, this.block, 1), continuation, 7);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result is
        // replaced by Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
