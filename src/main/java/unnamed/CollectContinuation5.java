package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation5 extends InterceptedContinuation {
    public KW2 flowCollector;
    public FlowCollector4 element;
    public ExclusiveSlot holder;
    public JobHandle scope;
    public Object first;
    public Object result;
    public int label;
    public final KW2 owner;

    public CollectContinuation5(KW2 stateFlow, Continuation flowCollector5) {
        super(flowCollector5);
        this.owner = stateFlow;
    }

    @Override
    public final Object invokeSuspend(Object obtainResult) {
        this.result = obtainResult;
        label |= Integer.MIN_VALUE;
        // The return value of collect is discarded; this method always reports COROUTINE_SUSPENDED
        // to its caller, whatever collect did.
        owner.collect(null, this);
        return SuspendState2.COROUTINE_SUSPENDED;
    }
}
