/*
 * Continuation that carries the resumption state for the static ReloadController.reload, which it
 * calls with its owner when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReloadController owner;

    public ReloadContinuation(ReloadController reloadController, Continuation continuation) {
        super(continuation);
        this.owner = reloadController;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label marks this continuation as resumed, per the Kotlin
        // coroutine convention, before reload is re-entered with the owner and this object.
        this.label |= Integer.MIN_VALUE;
        return ReloadController.reload(this.owner, this);
    }
}
