/*
 * Resumes a suspended loadMovies call on the stored BrowseViewModel. invokeSuspend keeps the
 * incoming result, sets the top bit of label, and calls loadMovies again with 0L, null, null and
 * this object, returning what that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation8 extends xN {
    public final BrowseViewModel source;
    public long offset;
    public Object first;
    public Object result;
    public int label;

    public FetchContinuation8(
            final BrowseViewModel source,
            final Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object uninitialized) {
        this.result = uninitialized;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.source.loadMovies(0L, null, null, this);
    }
}
