package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation7 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final ParamFilterCollector emitter;

    public FlowCollectContinuation7(ParamFilterCollector paramFilterCollector, Continuation continuation) {
        super(continuation);
        this.emitter = paramFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption. emit is re-entered with a null value and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
