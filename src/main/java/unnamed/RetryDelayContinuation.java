/*
 * Holds the suspended state of RetryController.delayRetry between resumptions and re-enters that
 * method when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryDelayContinuation extends ContinuationImpl {
    public long J$0;
    public boolean Z$0;
    public RetryController L$0;
    public Object result;
    public int label;
    public final RetryController this$0;

    public RetryDelayContinuation(RetryController retryController, Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = retryController;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // The sign bit on label marks the call as a resumption. delayRetry is passed 0 and false,
        // while this object carries the stored long, boolean, controller and result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.delayRetry(0L, false, this);
    }
}
