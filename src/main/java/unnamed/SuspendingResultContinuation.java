/*
 * Continuation for a suspended SwitchingFlowCollector2.updateDefaultView call. invokeSuspend saves
 * the result, sets the sign bit of label while keeping its other bits, and calls updateDefaultView
 * again with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingFlowCollector2 collector;

    public SuspendingResultContinuation(SwitchingFlowCollector2 switchingFlowCollector2, Continuation completion) {
        super(completion);
        this.collector = switchingFlowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.updateDefaultView(null, this);
    }
}
