/*
 * Continuation that stores a resumed result in value, sets the top bit of resumeBits, and
 * re-enters collector.emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation6 extends xN {
    public Object value;
    public int resumeBits;
    public final TransformingCollector2 collector;

    public FlowCollectContinuation6(TransformingCollector2 collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.resumeBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
