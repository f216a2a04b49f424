/*
 * Resumes PreferenceMappingCollector.emit: invokeSuspend stores the incoming result, sets the sign
 * bit of label, and calls emit again with a null value and this same object, so emit gets label
 * and result through it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation25 extends xN {
    public final PreferenceMappingCollector flow;
    public int label;
    public Object result;

    public FlowEmitContinuation25(final PreferenceMappingCollector flow, final Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
