/*
 * Resumption object for PreferenceMappingCollector.emit. On resume it stores the incoming result,
 * sets the sign bit of resultState, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PreferenceMappingCollectorContinuation extends Continuation2 {
    public Object result;
    public int resultState;
    public final PreferenceMappingCollector owner;

    public PreferenceMappingCollectorContinuation(PreferenceMappingCollector preferenceMappingCollector, Continuation continuation3) {
        super(continuation3);
        this.owner = preferenceMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
