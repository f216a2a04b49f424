/*
 * Resumes a suspended FilterEmitter.emit call: invokeSuspend stores the resumed value in result,
 * marks label and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation47 extends Continuation2 {
    public Object result;
    public int label;
    public final FilterEmitter emitter;

    public EmitContinuation47(FilterEmitter filterEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = filterEmitter;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR sets only the sign bit, so the lower bits of label that emit reads are kept
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
