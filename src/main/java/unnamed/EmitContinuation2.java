/*
 * Continuation for a suspending FlowTransform.emit call: on resume it stores the result and calls
 * emit again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends Continuation2 {
    public final FlowTransform transform;
    public int labelBits;
    public Object value;

    public EmitContinuation2(FlowTransform transform, Continuation completion) {
        super(completion);
        this.transform = transform;
    }

    @Override
    public final Object invokeSuspend(Object date) {
        this.value = date;
        // The sign bit is ORed in before re-entry, and the other bits of labelBits are kept.
        this.labelBits |= 0x80000000;
        return transform.emit(null, this);
    }
}
