/*
 * Holds the suspended state of ChannelListViewModel.loadCachedPrograms. The L$ and J$ fields keep
 * its list, set, iterator and two longs across suspension, while result and label record the
 * resumed value and position.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class CollectContinuation4 extends Continuation2 {
    public List L$0;
    public HashSet L$1;
    public Iterator L$2;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final ChannelListViewModel this$0;

    public CollectContinuation4(ChannelListViewModel channelListViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = channelListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells loadCachedPrograms that it is being resumed through this object
        // rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadCachedPrograms(null, this);
    }
}
