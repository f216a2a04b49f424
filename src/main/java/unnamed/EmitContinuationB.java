/*
 * Resumption object for FlowTransformer.emit: it keeps the resumed result, sets the sign bit of
 * kind to mark a resumed call, and re-enters emit with a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuationB extends xN {

    public Object result;
    public int kind;
    public final FlowTransformer flow;

    public EmitContinuationB(FlowTransformer flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.kind |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
