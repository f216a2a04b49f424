/*
 * Continuation that re-enters ContentSyncer2.collectMovies: invokeSuspend stores the result, sets
 * the sign bit of suspendState and calls collectMovies with zero and null arguments and itself as
 * the continuation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class SuspendRunner2 extends InterceptedContinuation {
    public final ContentSyncer2 owner;
    /**
     * The sign bit set in invokeSuspend is added by OR, so the lower bits are kept.
     */
    public int suspendState;
    public Object result;
    public ObjectRef cursor;
    public Iterator iterator;
    public int index;
    public IntBox entry;
    public CategoryAccumulator collector;
    public Set keys;
    public long position;
    public ArrayList items;

    public SuspendRunner2(ContentSyncer2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.collectMovies(0L, null, null, null, null, this);
    }
}
