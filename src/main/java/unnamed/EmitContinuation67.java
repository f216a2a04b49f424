/*
 * Resumption record for PreferenceMappingCollector.emit. On resume it saves the result, marks
 * label with its sign bit, and re-enters emit with itself so emit can pick up where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation67 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final PreferenceMappingCollector this$0;

    public EmitContinuation67(PreferenceMappingCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
