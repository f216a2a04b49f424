package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation3 extends xN {
    public final FlowTransformer collector;
    public Object value;
    public int labelState;

    public FlowEmitContinuation3(FlowTransformer flowTransformer, Continuation completion) {
        super(completion);
        this.collector = flowTransformer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit marks this object as resumed. emit then continues from its saved state.
        this.labelState |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
