/*
 * The continuation for ChannelListCache.loadMissingData, keeping its saved locals and label. On
 * resume it stores the result, sets the label's sign bit and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StepContinuation extends InterceptedContinuation {
    public int count;
    public kotlinx.coroutines.sync.Mutex layer;
    public int mark;
    public final ChannelListCache owner;
    public FlagRef node;
    public int index;
    public Object result;
    public int label;

    public StepContinuation(ChannelListCache channelListCache, Continuation continuation) {
        super(continuation);
        this.owner = channelListCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMissingData(this);
    }
}
