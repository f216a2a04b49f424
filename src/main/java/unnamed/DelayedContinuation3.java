/*
 * Holds the suspended state of ChannelRepositoryImpl.runWithDelay: the saved fields keep its
 * locals, and invokeSuspend stores the resumed value and calls that method again with this object
 * and 0L.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DelayedContinuation3 extends Continuation2 {
    public long savedLong;
    public ChannelRepositoryImpl savedHolder;
    public Iterator savedIterator;
    public Function2 savedCallback;
    public int savedIndex;
    public Object result;
    public int label;
    public final ChannelRepositoryImpl owner;

    public DelayedContinuation3(ChannelRepositoryImpl appHolder, Continuation continuation) {
        super(continuation);
        this.owner = appHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit marks this call as a resumption and leaves the other bits of
        // label as they were.
        this.label |= Integer.MIN_VALUE;
        return ChannelRepositoryImpl.runWithDelay(this.owner, 0L, this);
    }
}
