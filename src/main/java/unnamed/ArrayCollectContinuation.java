/*
 * Holds the resume state for ChangedItemsCollector.emitItems. When resumed, invokeSuspend stores
 * the result, sets the sign bit of label while keeping its lower bits, and then calls emitItems
 * again with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ArrayCollectContinuation extends InterceptedContinuation {
    public int[] positions;
    public Object result;
    public int label;
    public final ChangedItemsCollector collector;

    public ArrayCollectContinuation(ChangedItemsCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emitItems(null, this);
    }
}
