/*
 * Resumption state for FlowTransformer.emit. invokeSuspend saves the incoming result, sets label's
 * sign bit so emit treats the call as a resume, and calls emit again with a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation91 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final FlowTransformer owner;

    public EmitContinuation91(FlowTransformer flowtransformer, Continuation completion) {
        super(completion);
        this.owner = flowtransformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
