/*
 * Continuation for PreferenceMappingCollector.emit. Each resume stores the result, sets the sign
 * bit of resultLabel, and re-enters emit with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation68 extends xN {
    public final PreferenceMappingCollector flow;
    public Object result;
    public int resultLabel;
    public EmitContinuation68(PreferenceMappingCollector preferenceMappingCollector, Continuation continuation) {
        super(continuation);
        this.flow = preferenceMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
