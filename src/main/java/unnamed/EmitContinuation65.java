/*
 * Holds the state used to resume ChannelMapper.emit: invokeSuspend stores the resumed result, sets
 * the sign bit of label, and calls emit again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation65 extends InterceptedContinuation {
    public int label;
    public Object result;
    public final ChannelMapper collector;

    public EmitContinuation65(ChannelMapper channelMapper, Continuation continuation) {
        super(continuation);
        this.collector = channelMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
