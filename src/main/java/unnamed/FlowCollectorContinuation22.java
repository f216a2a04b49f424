package unnamed;

import kotlin.coroutines.Continuation;
/**
 * Continuation used by {@link PreferenceMapper} to
 * maintain internal execution state during emit operations.
 */
public final class FlowCollectorContinuation22 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final PreferenceMapper owner;

    public FlowCollectorContinuation22(PreferenceMapper owner,
                                       Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Delegates execution state resumption to the owner.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The value argument is null on resumption; emit works from this continuation.
        return this.owner.emit(null, this);
    }
}
