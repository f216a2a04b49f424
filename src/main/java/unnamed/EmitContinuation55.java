/*
 * Resumes TransformingCollector.emit after a suspension: it stores the resumed value, sets the
 * sign bit of state to mark the call as a resumption, and re-enters emit with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation55 extends InterceptedContinuation {
    public Object result;
    public int state;
    public final TransformingCollector emitter;

    public EmitContinuation55(TransformingCollector emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
