/*
 * Holds the resume state for a suspended KeyFilterCollector.emit call, and calls emit again with
 * itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation11 extends xN {
    public Object result;
    public int label;
    public final KeyFilterCollector emitter;

    public EmitContinuation11(KeyFilterCollector keyFilterCollector, Continuation continuation) {
        super(continuation);
        this.emitter = keyFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping its lower bits, before emit is re-entered with a
        // null value.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
