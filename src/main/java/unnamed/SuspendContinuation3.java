/*
 * Continuation with no saved locals. On resume it records the result, marks label, passes itself
 * to UiHelpers.resumeCoroutine, and reports COROUTINE_SUSPENDED to its caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends InterceptedContinuation {
    public int label;
    public Object result;

    public SuspendContinuation3(Continuation interceptedContinuation) {
        super(interceptedContinuation);
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        UiHelpers.resumeCoroutine(this);
        return SuspendState2.COROUTINE_SUSPENDED;
    }
}
