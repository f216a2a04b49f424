/*
 * Resumes SplitListCollector.emit. When invoked, it keeps the incoming result, sets the sign bit
 * of labelBits, and calls emit again with a null value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation43 extends InterceptedContinuation {
    public final SplitListCollector emitter;
    public Object result;
    public int labelBits;

    public EmitContinuation43(SplitListCollector collector, Continuation completion) {
        super(completion);
        this.emitter = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
