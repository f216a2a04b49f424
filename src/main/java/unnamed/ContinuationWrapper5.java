/*
 * Holds the suspended state of FlowEmitter2.emitInternal, keeping a Semaphore in L$0. On resume it
 * stores the result, sets the sign bit of label to mark a resumption, and calls emitInternal again
 * with itself.
 */
package unnamed;

import kotlinx.coroutines.sync.Semaphore;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper5 extends InterceptedContinuation {
    public Semaphore L$0;
    public Object result;
    public int label;
    public final FlowEmitter2 emitter;

    public ContinuationWrapper5(FlowEmitter2 flowEmitter2, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.emitter = flowEmitter2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowEmitter2.emitInternal(this.emitter, this);
    }
}
