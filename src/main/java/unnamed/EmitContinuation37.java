package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation37 extends InterceptedContinuation {
    public final FlowTransform flow;
    public Object result;
    public int label;

    public EmitContinuation37(FlowTransform flowTransform, Continuation continuation) {
        super(continuation);
        this.flow = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
