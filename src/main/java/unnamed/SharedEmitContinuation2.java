/*
 * Resumes MappingCollector.emit: invokeSuspend stores the incoming result, sets the sign bit of
 * label, and calls emit again with a null value and this same object, so emit gets label and
 * result through it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SharedEmitContinuation2 extends xN {
    public final MappingCollector source;
    public int label;
    public Object result;

    public SharedEmitContinuation2(final MappingCollector source, final Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
