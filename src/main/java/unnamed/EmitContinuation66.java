/*
 * Resumes a suspended FlowEmitter.emit call. invokeSuspend saves the resumed value in result, sets
 * the top bit of label, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation66 extends InterceptedContinuation {

    public int label;

    public Object result;

    public final FlowEmitter emitter;

    public EmitContinuation66(FlowEmitter emitter, Continuation d) {
        super(d);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object a;
        result = obj;
        label |= 0x80000000;
        a = emitter.emit(null, this);
        return a;
    }
}
