package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation11 extends Continuation2 {

    public Object result;
    public int flags;
    public final KeyFilterCollector collector;

    public FlowCollectorContinuation11(KeyFilterCollector keyFilterCollector, Continuation continuation) {
        super(continuation);
        this.collector = keyFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
