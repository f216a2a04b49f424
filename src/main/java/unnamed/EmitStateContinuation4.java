package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame that resumes emitState. L$0 and Z$0 keep values across the suspension.
 */
public final class EmitStateContinuation4 extends ContinuationImpl {
    public final FlowEmitter2 this0;
    public Item L$0;
    public boolean Z$0;
    public Object result;
    public int label;

    public EmitStateContinuation4(FlowEmitter2 flowEmitter, Continuation continuation) {
        super(continuation);
        this.this0 = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowEmitter2.emitState(this.this0, false, this);
    }
}
