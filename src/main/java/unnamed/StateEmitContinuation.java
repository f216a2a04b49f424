/*
 * Suspension record for EventFlow.emit. On resume it keeps the result, sets the top bit of label
 * and calls emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventFlow flow;

    public StateEmitContinuation(EventFlow eventFlow, Continuation continuation) {
        super(continuation);
        this.flow = eventFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
