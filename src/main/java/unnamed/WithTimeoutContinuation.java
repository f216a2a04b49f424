/*
 * Resumption state for FontLoader.withTimeoutOrNull, with collector keeping its reference across a
 * suspension. invokeSuspend stores the result and marks state with the sign bit. It then calls
 * back into withTimeoutOrNull with 0, null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class WithTimeoutContinuation extends InterceptedContinuation {
    public ObjectRef collector;
    public Object result;
    public int state;

    public WithTimeoutContinuation(Continuation continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return FontLoader.withTimeoutOrNull(0L, null, this);
    }
}
