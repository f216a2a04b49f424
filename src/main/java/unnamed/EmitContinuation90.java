/*
 * Holds the resume state of a suspended emit call on TransformingCollector2, and re-enters emit
 * with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation90 extends InterceptedContinuation {

    public final TransformingCollector2 flow;
    public Object result;
    public int label;

    public EmitContinuation90(TransformingCollector2 collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that this is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit((Object) null, this);
    }
}
