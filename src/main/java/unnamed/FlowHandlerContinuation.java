/*
 * Resume frame for FlowHandler.handle that stores the resumed result, flags state and calls handle
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowHandlerContinuation extends InterceptedContinuation {
    public final FlowHandler flow;
    public Object result;
    public int state;

    public FlowHandlerContinuation(FlowHandler flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        this.flow.handle(null, null, this);
        // Reports COROUTINE_SUSPENDED to its caller whatever handle did.
        return CoroutineMarker.COROUTINE_SUSPENDED;
    }
}
