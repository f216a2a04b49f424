/*
 * Continuation carrying ChannelListCache.load's locals (an id, a set, a mutex and an index) across
 * suspension; on resume it stores the result, sets syncFlag's sign bit and calls load again with
 * this object.
 */
package unnamed;

import java.util.HashSet;
import kotlin.coroutines.Continuation;

public final class HashSetContinuation extends InterceptedContinuation {
    public long id;
    public Object resumeValue;
    public HashSet queue;
    public kotlinx.coroutines.sync.Mutex result;
    public int index;
    public int syncFlag;
    public final ChannelListCache newThis;

    public HashSetContinuation(ChannelListCache channelListCache, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.newThis = channelListCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.syncFlag |= Integer.MIN_VALUE;
        return this.newThis.load(0L, this);
    }
}
