/*
 * Keeps the state of a suspended ChannelListCache.refreshByQuery call: a string, a set, a
 * collection, an iterator and three ints survive in fields between suspensions.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class SetCollectContinuation extends Continuation2 {
    public String L$0;
    public Set L$1;
    public Collection L$2;
    public Iterator L$3;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final ChannelListCache this$0;

    public SetCollectContinuation(ChannelListCache channelListCache, Continuation continuation2) {
        super(continuation2);
        this.this$0 = channelListCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumption, so refreshByQuery continues from these saved
        // fields instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshByQuery(null, null, 0, this);
    }
}
