/*
 * Resumption record for a suspended collector.emit call; it stores the resumed result and label,
 * then hands itself back to emit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation36 extends Continuation2 {
    public Object result;
    public int resultLabel;
    public final FlowCollectorInput collector;

    public EmitContinuation36(FlowCollectorInput collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit, the Kotlin suspend convention that marks this as a resumed call.
        resultLabel |= 0x80000000;
        return collector.emit(null, this);
    }
}
