/*
 * A continuation that resumes PreferenceMappingCollector.emit: it stores the resumed result in
 * pendingValue, sets the top bit of stateBits, and then calls emit again with a null value and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation15
extends InterceptedContinuation {
    public Object pendingValue;
    public int stateBits;
    public final PreferenceMappingCollector flow;

    public FlowEmitContinuation15(PreferenceMappingCollector preferenceMappingCollector, Continuation continuation3) {
        super(continuation3);
        this.flow = preferenceMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.pendingValue = object;
        this.stateBits |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
