package unnamed;

public final class StateEmitContinuation extends ContinuationImplWrapper {
    public Object result;
    public int label;
    public final EventFlow flow;

    public StateEmitContinuation(EventFlow eventFlow, Continuation3 continuation) {
        super(continuation);
        this.flow = eventFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so emit continues from label here.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
