/*
 * Same resume pattern for FlowWrapper2.emit: the result is stored, labelBits gains its sign bit,
 * and emit is re-entered with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation12 extends Continuation2 {
    public Object result;
    public int labelBits;
    public final FlowWrapper2 flow;

    public FlowEmitContinuation12(FlowWrapper2 flowWrapper2, Continuation continuation) {
        super(continuation);
        this.flow = flowWrapper2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
