/*
 * Continuation for the owner's suspending emit. On resume it stores the result and flags the label
 * with its sign bit. It then calls emit again with itself, so execution continues where it
 * suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation9 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final MappingCollector owner;

    public FlowCollectContinuation9(MappingCollector mappingCollector, Continuation continuation3) {
        super(continuation3);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
