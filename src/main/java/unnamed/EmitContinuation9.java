/*
 * Resumption object for TransformingCollector.emit: it keeps the value it is resumed with in
 * result, sets the sign bit of label, then calls emit again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation9 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final TransformingCollector collector;

    public EmitContinuation9(TransformingCollector channel, Continuation continuation) {
        super(continuation);
        this.collector = channel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
