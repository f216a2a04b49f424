/*
 * Continuation object for ProviderStateMapper.emit. On resume it keeps the result in L$0, sets the
 * sign bit of label, and calls emit again with a null value and itself, returning whatever emit
 * returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation20 extends InterceptedContinuation {
    public Object L$0;
    public int label;
    public final ProviderStateMapper this$0;

    public FlowEmitContinuation20(ProviderStateMapper providerStateMapper, Continuation continuation3) {
        super(continuation3);
        this.this$0 = providerStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
