/*
 * Holds the state of a suspended ChannelRepository4.getChannelsByStreamIds call, with fields for
 * that method's counters, collection, offset and iterator. Resuming stores the result and sets the
 * sign bit of state. It then calls getChannelsByStreamIds again with 0L, null and this
 * continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class FetchContinuation7 extends InterceptedContinuation {
    public int count;
    public int index;
    public Collection collection;
    public long offset;
    public Iterator iterator;
    public int state;
    public Object result;
    public final ChannelRepository4 owner;

    public FetchContinuation7(ChannelRepository4 channelRepository4, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = channelRepository4;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= 0x80000000;
        return this.owner.getChannelsByStreamIds(0L, null, this);
    }
}
