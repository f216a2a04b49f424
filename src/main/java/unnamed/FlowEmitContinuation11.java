/*
 * Continuation for a suspended emit call on owner. On resume it saves the result, sets the top bit
 * of label, and calls owner.emit again with itself so emit picks up from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation11 extends Continuation2 {
    public int label;
    public Object result;
    public final EmitterX owner;

    public FlowEmitContinuation11(EmitterX owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
