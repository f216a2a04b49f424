/*
 * Resumes a suspended emit on FlowEmitter2. It keeps the resume value in result and calls emit
 * again with a null value and itself as the continuation, then returns whatever emit returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation58 extends Continuation2 {
    public Object result;
    public int labelBits;

    public final FlowEmitter2 flow;

    public EmitContinuation58(FlowEmitter2 flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object emitResult;
        this.result = obj;
        // Flags the continuation as resumed before re-entering emit.
        this.labelBits |= Integer.MIN_VALUE;
        emitResult = this.flow.emit(null, this);
        return emitResult;
    }
}
