/*
 * Saved state for a suspended TransformingCollector.emit call. On resume it stores the result,
 * flags label, and re-enters emit with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation50 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final TransformingCollector this$0;

    public EmitContinuation50(TransformingCollector transformingCollector, Continuation continuation3) {
        super(continuation3);
        this.this$0 = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin continuation pattern that marks the
        // re-entry into emit as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
