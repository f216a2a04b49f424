package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resume frame for FlowAdapter.emit, holding the resumed result and label.
 */
public final class EmitContinuation34
extends xN {
    public Object result;
    public int label;
    public final FlowAdapter flow;

    public EmitContinuation34(FlowAdapter flowAdapter, Continuation continuation) {
        super(continuation);
        this.flow = flowAdapter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumption, so emit continues from this frame and ignores the null
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
