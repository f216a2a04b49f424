/*
 * Resumes FlowOwner.prefetchPage. invokeSuspend stores the value it is resumed with in result,
 * flags state, and calls prefetchPage again with null, 0L and false, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWithFlag extends xN {

    public CategoryCache mode;

    public long timestamp;

    public boolean flag;

    public Object result;

    public int state;

    public final FlowOwner owner;

    public ContinuationWithFlag(FlowOwner flowOwner, Continuation continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering prefetchPage
        this.state |= Integer.MIN_VALUE;
        return this.owner.prefetchPage(null, 0L, false, this);
    }
}
