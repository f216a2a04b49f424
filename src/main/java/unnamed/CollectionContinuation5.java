/*
 * Holds the suspended state of ChannelRepository4.getChannelsByIdList: the fields keep that
 * method's collection, iterator, index and size across suspension points, and invokeSuspend
 * resumes it with this frame.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class CollectionContinuation5 extends InterceptedContinuation {
    public Collection destination;
    public Iterator iterator;
    public int index;
    public int size;
    public Object result;
    public int label;
    public final ChannelRepository4 repository;

    public CollectionContinuation5(ChannelRepository4 channelRepository, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.repository = channelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resuming, so getChannelsByIdList
        // continues from its stored state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getChannelsByIdList(null, this);
    }
}
