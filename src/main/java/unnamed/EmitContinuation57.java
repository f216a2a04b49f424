/*
 * Continuation state for MappingCollector.emit: invokeSuspend stores the resumption value, sets
 * the sign bit of label, and calls emit again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation57 extends InterceptedContinuation {
    public final MappingCollector flow;
    public Object result;
    public int label;

    public EmitContinuation57(MappingCollector mappingCollector, Continuation continuation3) {
        super(continuation3);
        this.flow = mappingCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
