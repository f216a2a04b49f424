/*
 * Suspension record for SeriesMappingCollector.emit: it holds the resume result and a label, and
 * resuming it sets the label's sign bit and calls emit again with null and this record.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation10 extends InterceptedContinuation {

    public Object result;


    public int label;

    public final SeriesMappingCollector collector;


    public FlowCollectorContinuation10(SeriesMappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
