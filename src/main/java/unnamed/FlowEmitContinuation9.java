/*
 * Resume frame for EventFlow.emit. invokeSuspend stores the resumed value, sets the sign bit of
 * labelBits, and calls emit again with a null value and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation9 extends ContinuationImpl {
    public Object result;
    public int labelBits;

    public final EventFlow emitter;

    public FlowEmitContinuation9(EventFlow emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return emitter.emit(null, this);
    }
}
