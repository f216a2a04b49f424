/*
 * Resume frame for SplitStringCollector.emit. invokeSuspend stores the resumed value in result and
 * sets the sign bit of label. It then re-enters emit with a null value and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation71 extends xN {
    public int label;
    public Object result;
    public final SplitStringCollector flow;

    public EmitContinuation71(SplitStringCollector splitStringCollector, Continuation continuation) {
        super(continuation);
        this.flow = splitStringCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit is the usual Kotlin marker that an existing frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
