/*
 * Resumes a suspended emit call on a PreferenceMapper by storing the resumed value and calling
 * emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation8 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final PreferenceMapper collector;

    public EmitContinuation8(PreferenceMapper preferenceMapper, Continuation continuation) {
        super(continuation);
        this.collector = preferenceMapper;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags that emit is being re-entered from this frame rather than
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
