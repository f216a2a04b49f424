/*
 * Resume frame for LiveChannelRepository.loadRange: invokeSuspend saves the resumed value, sets
 * the sign bit of label and calls loadRange again with zeros for both longs, this frame and null.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RepositoryContinuation4 extends Continuation2 {
    public int index;

    public long startValue;

    public long endValue;

    public String firstText;

    public String secondText;

    public Object result;

    public int label;

    public final LiveChannelRepository repository;

    public RepositoryContinuation4(LiveChannelRepository channelRepository3, Continuation continuation) {
        super(continuation);
        this.repository = channelRepository3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadRange(0L, 0L, this, null);
    }
}
