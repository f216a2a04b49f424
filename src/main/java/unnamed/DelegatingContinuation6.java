/*
 * Continuation for a suspending call to loader.load. On resume it stores the result, sets the sign
 * bit of label and calls load again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingLoader loader;

    public DelegatingContinuation6(SuspendingLoader loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return loader.load(this);
    }
}
