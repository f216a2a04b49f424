/*
 * Resumption state for SeriesMappingCollector.emit: on resume it saves the incoming result, sets
 * the label's sign bit and calls emit again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation84 extends xN {
    public Object result;
    public int label;
    public final SeriesMappingCollector flow;

    public EmitContinuation84(SeriesMappingCollector seriesMappingCollector, Continuation completion) {
        super(completion);
        this.flow = seriesMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
