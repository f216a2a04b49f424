/*
 * Continuation for a suspending call to task.execute. On resume it keeps the result in a field,
 * sets the sign bit of label and calls execute again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForwardingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumableTask task;

    public ForwardingContinuation(ResumableTask task, Continuation completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return task.execute(null, this);
    }
}
