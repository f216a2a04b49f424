/*
 * Continuation for the owner's suspending fetch. On resume it saves the result, sets the label's
 * sign bit to mark a resumed call, and calls fetch again with itself. The long argument is a
 * placeholder, and execution resumes from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation4 extends InterceptedContinuation {
    public long startTime;
    public Object result;
    public int label;
    public int pageIndex;
    public int retryCount;
    public final ChannelRepositoryImpl owner;

    public FetchContinuation4(ChannelRepositoryImpl holder, Continuation continuation) {
        super(continuation);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(0L, this);
    }
}
