/*
 * Resumption object for PreferenceMappingCollector.emit. invokeSuspend records the result, sets
 * the sign bit of label and calls emit again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation18 extends InterceptedContinuation {
    public final PreferenceMappingCollector collector;
    public int label;
    public Object result;

    public EmitContinuation18(PreferenceMappingCollector currentValue, Continuation currentUrl) {
        super(currentUrl);
        this.collector = currentValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
