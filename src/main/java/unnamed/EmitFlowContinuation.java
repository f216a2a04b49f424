/*
 * Keeps the state of a suspended FlowTransformer.emit call. On resume it stores the result, sets
 * the top bit of label and calls emit again with itself, so the call continues from its saved
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitFlowContinuation extends InterceptedContinuation {
    public final FlowTransformer collector;
    public int label;
    public Object result;

    /**
     * @param collector the collector object
     * @param uCont completion continuation
     */
    public EmitFlowContinuation(FlowTransformer collector, Continuation uCont) {
        super(uCont);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        result = arg1;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
