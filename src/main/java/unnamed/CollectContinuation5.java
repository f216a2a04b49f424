/*
 * Continuation frame for collecting the MutableStateFlow in owner, with fields for saved locals
 * and the resume label. Resuming stores the result, sets label's top bit and calls owner.collect
 * with a null collector and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CollectContinuation5 extends InterceptedContinuation {
    public MutableStateFlow flowCollector;
    public FlowCollector element;
    public ExclusiveSlot holder;
    public JobHandle scope;
    public Object first;
    public Object result;
    public int label;
    public final MutableStateFlow owner;

    public CollectContinuation5(MutableStateFlow stateFlow, Continuation flowCollector5) {
        super(flowCollector5);
        this.owner = stateFlow;
    }

    @Override
    public final Object invokeSuspend(Object obtainResult) {
        this.result = obtainResult;
        label |= Integer.MIN_VALUE;
        owner.collect(null, this);
        // The value returned by collect is dropped, so the caller sees COROUTINE_SUSPENDED every
        // time.
        return SuspendState2.COROUTINE_SUSPENDED;
    }
}
