/*
 * Resumes FavoriteRepository.isAdultContent after a suspension. invokeSuspend stores the result
 * and calls it again with 0L, itself and null.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation8 extends Continuation2 {
    public Object result;
    public int label;
    public final FavoriteRepository flow;

    public FlowCollectContinuation8(final FavoriteRepository flow, final Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label for isAdultContent to test, and keeps the lower 31 bits as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.flow.isAdultContent(0L, this, null);
    }
}
