/*
 * Continuation that carries the resumption state for ChannelBrowseMapper.fetch and re-enters that
 * method when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChannelBrowseMapper owner;

    public FlowCollectContinuation3(ChannelBrowseMapper channelBrowseMapper, Continuation continuation) {
        super(continuation);
        this.owner = channelBrowseMapper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label marks this continuation as resumed, per the Kotlin
        // coroutine convention, before fetch is re-entered with 0L and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(0L, this);
    }
}
