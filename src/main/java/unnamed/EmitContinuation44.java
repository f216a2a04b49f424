/*
 * Continuation for EventFlow.emit: on resume it stores the result, sets the top bit of switching,
 * and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation44 extends xN {
    public Object result;
    public int switching;
    public final EventFlow this$0;

    public EmitContinuation44(EventFlow eventFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = eventFlow;
    }

    @Override
    public final Object invokeSuspend(Object refObj) {
        this.result = refObj;
        this.switching |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
