/*
 * Runs a two-argument suspend block once as a coroutine state machine. In state 0 the block starts
 * with the stored context and this object as its continuation. In state 1 the resumed result is
 * returned. Any later resume throws.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendBlockCoroutine extends RestrictedCoroutine {
    public final Continuation context;
    public final Function2 block;
    public int state;

    public SuspendBlockCoroutine(Continuation continuation, Continuation continuation2, Function2 suspendFunction2) {
        super(continuation);
        this.block = suspendFunction2;
        this.context = continuation2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.state;
        if (i == 0) {
            this.state = 1;
            // A failed result from the resume is rethrown before the block starts.
            UiHelpers.throwIfFailure(result);
            Function2 suspendFunction2 = this.block;
            ArityChecks.checkArity(2, suspendFunction2);
            // The block's return value is passed straight up, whether it is a final value or a
            // suspension marker.
            return suspendFunction2.invoke(this.context, this);
        }
        if (i == 1) {
            this.state = 2;
            UiHelpers.throwIfFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
