/*
 * Resume frame for ForwardingCollector.emit. invokeSuspend stores the resumed result, sets the
 * sign bit of label and calls emit again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation30 extends xN {
    public Object result;
    public int label;
    public final ForwardingCollector upstream;

    public EmitContinuation30(ForwardingCollector collector, Continuation continuation) {
        super(continuation);
        this.upstream = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.upstream.emit(null, this);
    }
}
