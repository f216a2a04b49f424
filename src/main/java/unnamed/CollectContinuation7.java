/*
 * Keeps the collector, channel, cursor and consume flag across suspensions of l11.forwardAll.
 * invokeSuspend stores the result, sets the sign bit of label, and calls forwardAll again with
 * null, null, false and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation7 extends InterceptedContinuation {
    public FlowCollector collector;
    public ValueChannel channel;
    public ChannelCursor cursor;
    public boolean consume;
    public Object result;
    public int label;

    public CollectContinuation7(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return l11.forwardAll(null, null, false, this);
    }
}
