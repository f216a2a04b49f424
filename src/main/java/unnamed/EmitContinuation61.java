/*
 * Resume frame for a suspended ChannelMapper.emit call. On resume it stores the result, sets the
 * sign bit of label, and re-enters emit with this frame.
 */
package unnamed;

public final class EmitContinuation61 extends InterceptedContinuation {
    public Object result;
    public int label;
    public final ChannelMapper collector;

    public EmitContinuation61(ChannelMapper channelMapper, ContinuationFrame continuation) {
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
