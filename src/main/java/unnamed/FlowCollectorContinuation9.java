/*
 * Resumes a suspended emit call on the held ChannelMapper by storing the result it was resumed
 * with, marking the label and calling emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation9 extends xN {
    public Object result;
    public int label;
    public final ChannelMapper flow;

    public FlowCollectorContinuation9(ChannelMapper channelMapper, Continuation continuation) {
        super(continuation);
        this.flow = channelMapper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resumed call for emit.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
