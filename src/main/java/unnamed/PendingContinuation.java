/*
 * Resumption object for Suspensions.await. invokeSuspend records the resumed value, sets the sign
 * bit of label and calls await again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PendingContinuation extends ContinuationImpl {

    public TaskState state;
    public Object result;
    public int label;

    public PendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return Suspensions.await(null, this);
    }
}
