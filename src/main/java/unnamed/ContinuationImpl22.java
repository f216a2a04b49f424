/*
 * Continuation frame for FilteringEmitter.emit: invokeSuspend records the result, sets the resume
 * bit in label and re-enters emit with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl22 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final FilteringEmitter emitter;

    public ContinuationImpl22(FilteringEmitter filteringEmitter, Continuation continuation3) {
        super(continuation3);
        this.emitter = filteringEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
