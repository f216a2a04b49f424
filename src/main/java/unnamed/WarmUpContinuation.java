/*
 * Continuation for ModelManager.warmUp. It keeps the lock and index across suspensions, and on
 * resume it stores the result, sets the top bit of label and calls warmUp again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WarmUpContinuation extends ContinuationImpl {
    public LockHandle lock;
    public int spilledIndex;
    public Object result;
    public int label;
    public final ModelManager owner;

    public WarmUpContinuation(ModelManager modelManager, Continuation continuation) {
        super(continuation);
        this.owner = modelManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.warmUp(this);
    }
}
