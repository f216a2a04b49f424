/*
 * Holds the state of a suspended LiveChannelRepository.populate call: a long, a list, an iterator,
 * a flag and an int stay in J$0, L$0, L$1, Z$0 and I$0 between suspensions.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class ListIterationContinuation extends Continuation2 {
    public long J$0;
    public List L$0;
    public Iterator L$1;
    public boolean Z$0;
    public int I$0;
    public Object result;
    public int label;
    public final LiveChannelRepository this$0;

    public ListIterationContinuation(LiveChannelRepository channelRepository3, Continuation continuation2) {
        super(continuation2);
        this.this$0 = channelRepository3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this as a resumption, so populate reuses this object and its
        // saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.populate(0L, null, false, this);
    }
}
