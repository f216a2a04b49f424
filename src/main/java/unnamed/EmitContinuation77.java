/*
 * Holds the suspended state of a PreferenceMapper.emit call; invokeSuspend stores the incoming
 * result, sets the sign bit of label and calls emit again, passing null and this object as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation77 extends InterceptedContinuation {
    public int label;
    public Object result;
    public final PreferenceMapper this$0;

    public EmitContinuation77(PreferenceMapper preferenceMapper, Continuation continuation3) {
        super(continuation3);
        this.this$0 = preferenceMapper;
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
