/*
 * Holds suspension state for FlowTransformer.emit. On resume it stores the result, flags the label
 * and calls emit again with itself as the continuation, so that emit can resume from the saved
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Continuation state for FlowTransformer.emit.
public final class FlowCollectorContinuation2 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final FlowTransformer owner;

    public FlowCollectorContinuation2(FlowTransformer transformer, Continuation continuation) {
        super(continuation);
        this.owner = transformer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume rather than a first entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
