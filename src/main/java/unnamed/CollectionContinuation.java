/*
 * Resumes ContentRepository.hideSeriesSet. invokeSuspend stores the incoming result and sets the
 * sign bit of state while keeping its lower bits. It then calls hideSeriesSet with 0L, null and
 * false plus this object as the continuation, and returns what that call returns.
 */
package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;

public final class CollectionContinuation extends Continuation2 {

    public final ContentRepository owner;
    public long id;
    public boolean force;
    public int state;
    public Collection items;
    public Object result;

    public CollectionContinuation(ContentRepository contentRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        ContentRepository contentRepository = this.owner;
        return contentRepository.hideSeriesSet(0L, null, false, this);
    }
}
