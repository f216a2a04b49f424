/*
 * Continuation state for MovieDownloadRepositoryImpl.getDownloadById. invokeSuspend stores the
 * resumed result in value, sets the sign bit of label, and calls getDownloadById again with this
 * continuation and 0 as the id.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayContinuation3 extends InterceptedContinuation {
    public int label;
    public final MovieDownloadRepositoryImpl this$0;
    public Object value;

    public DelayContinuation3(MovieDownloadRepositoryImpl movieDownloadRepositoryImpl, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = movieDownloadRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDownloadById(0L, this);
    }
}
