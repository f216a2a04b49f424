/*
 * Resume frame for PreferenceMappingCollector.emit. It stores the value it is resumed with and
 * calls emit again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SharedFlowEmitContinuation extends InterceptedContinuation {
    public Object value;
    public int state;
    public final PreferenceMappingCollector flow;

    public SharedFlowEmitContinuation(PreferenceMappingCollector preferenceMappingCollector, Continuation completion) {
        super(completion);
        this.flow = preferenceMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // ORs in the sign bit and leaves the lower bits of state as they were.
        state |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
