/*
 * Continuation for CombineKt.g, with fields for a callback, two ScopedDensity values, an
 * Orientation and a TimestampHolder2. On resume it stores the result, flags state with its sign
 * bit and calls CombineKt.g again with itself.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendCallContinuation5 extends InterceptedContinuation {
    public Function1 callback;
    public ScopedDensity first;
    public Orientation second;
    public TimestampHolder2 third;
    public ScopedDensity value;
    public Object result;
    public int state;

    public SuspendCallContinuation5(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return CombineKt.g(null, 0L, null, this);
    }
}
