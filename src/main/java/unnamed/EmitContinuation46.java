/*
 * Resumes a suspended emit call on the given flow. It keeps the latest result and label for the
 * state machine, then re-enters emit with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation46 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final EventFlow flow;

    public EmitContinuation46(EventFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered emit that it is resuming from a suspension
        // rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
